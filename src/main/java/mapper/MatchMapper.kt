package mapper

import javax.inject.Inject

/** Mapper the DI graph hands to the match view models (MatchEventViewModel, LivePropViewModel). */
class MatchMapper @Inject constructor()

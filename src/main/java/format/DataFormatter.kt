package format

/** Formatter handed to MatchEventViewModel by the DI graph; [kind] says which formatter it stands for. */
class DataFormatter(val kind: Int)

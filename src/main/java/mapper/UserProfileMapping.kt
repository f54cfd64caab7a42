/*
 * Converts the user profile between its stored and working forms, with one constructor call per
 * nested section plus two private helpers for the login method. Optional parts (energy, the
 * current battle, each notice tip) stay null when null in the source. A null stored pending-invite
 * list becomes an empty list. Battle status crosses over by enum constant name, so a name missing
 * on the other side throws IllegalArgumentException. Going back, nextEnergyAt is read in the
 * device's default zone and written as a UTC Instant string: local 14:30, two hours ahead of UTC,
 * becomes 12:30 with a Z suffix.
 */
package mapper

import app.model.AccountModel
import app.model.AppleLoginProvider
import app.model.AvatarModel
import app.model.BattleModel
import app.model.CurrentBattleModel
import app.model.DiscordProvider
import app.model.EnergyModel
import app.model.FacebookProvider
import app.model.GoogleProvider
import app.model.LoginMethod
import app.model.ManualMode
import app.model.NoticeFieldModel
import app.model.NoticesModel
import app.model.PendingReceivedInviteModel
import app.model.SeasonModel
import app.model.SubscriptionModel
import app.model.UserFilters
import app.model.UserProfileModel
import app.model.WalletModel
import com.tellavio.kickoff.data.remote.dto.BattleStatusDto
import com.tellavio.kickoff.data.remote.dto.TournamentDto
import com.tellavio.kickoff.domain.entity.AccountEntity
import com.tellavio.kickoff.domain.entity.AvatarDto
import com.tellavio.kickoff.domain.entity.BattleEntity
import com.tellavio.kickoff.domain.entity.CurrentBattleModelEntity
import com.tellavio.kickoff.domain.entity.EnergyEntity
import com.tellavio.kickoff.domain.entity.LoginMethodEntity
import com.tellavio.kickoff.domain.entity.NoticeFieldEntity
import com.tellavio.kickoff.domain.entity.NoticesEntity
import com.tellavio.kickoff.domain.entity.PendingReceivedInviteEntity
import com.tellavio.kickoff.domain.entity.SeasonEntity
import com.tellavio.kickoff.domain.entity.SubscriptionEntity
import com.tellavio.kickoff.domain.entity.UserFiltersEntity
import com.tellavio.kickoff.domain.entity.UserProfileEntity
import com.tellavio.kickoff.domain.entity.WalletEntity
import com.tellavio.kickoff.domain.model.Tournament
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel
import java.time.ZoneId
import util.AppUtils

/*
 * The stored profile (UserProfileEntity, the JSON of GET v1/profiles) and the profile the app works
 * with (UserProfileModel) hold the same fields; these convert one into the other field by field.
 * nextEnergyAt is a server timestamp in the entity and a local date-time in the model.
 */

/** The profile model of a stored or fetched profile. */
fun UserProfileEntity.toModel(): UserProfileModel = UserProfileModel(
    UserFilters(ArrayList(filters.tournaments.map { Tournament(it.id, it.name, it.displayName, it.iconPath, it.isSelected) })),
    hasCreatedProfile,
    preferredUsername,
    SubscriptionModel(subscribed.marketing),
    with(account) {
        // Arguments are positional and must follow AccountModel's constructor order. Several are
        // Strings (preferredUsername, email, referralCode, referralUrl), so swapping two of them
        // still compiles but mixes up the profile.
        AccountModel(userId, dateOfBirth, gender, loginMethod.toModel(), preferredUsername, email, referralCode, referralUrl)
    },
    SeasonModel(season.seasonId, season.currentLevel, season.currentPoints, season.levelUpAtPoints),
    with(avatar) {
        // The six icon URLs also go by position, in the same order as AvatarDto on the stored
        // side; keep both in step when a field is added.
        AvatarModel(halfLeftIconUrl, halfRightIconUrl, topNavLeftIconUrl, topNavRightIconUrl, lmcStaticIconUrl, lmcAnimationAndroidFileUrl)
    },
    WalletModel(wallet.points, wallet.tokens, wallet.pityPoints),
    with(notices) {
        // Each tip is wrapped only when present, so a tip the stored profile lacks stays null in
        // the model instead of gaining a default hidden flag.
        NoticesModel(
            lpHowToPlayTip?.let { NoticeFieldModel(it.isHidden) },
            mpEnergyConfirmTip?.let { NoticeFieldModel(it.isHidden) },
            lpEnergyConfirmTip?.let { NoticeFieldModel(it.isHidden) },
            collectionRedeemPrompt?.let { NoticeFieldModel(it.isHidden) },
        )
    },
    energy?.let { EnergyModel(it.energies, it.maxEnergy, AppUtils.parseLocalDateTime(it.nextEnergyAt)) },
    BattleModel(
        battle.isUserSearchableForBattle,
        battle.currentBattle?.let { CurrentBattleModel(it.battleId, BattleStatusModel.valueOf(it.status.name)) },
        ArrayList(battle.pendingReceivedInvites.orEmpty().map { PendingReceivedInviteModel(it.id) }),
    ),
)

/** The entity that stores this profile. */
fun UserProfileModel.toEntity(): UserProfileEntity = UserProfileEntity(
    filters = UserFiltersEntity(filters.tournaments.map {
        (it as Tournament).let { t -> TournamentDto(t.id, t.name, t.displayName, t.iconPath, t.isSelected) }
    }),
    hasCreatedProfile = hasCreatedProfile,
    preferredUsername = preferredUsername,
    subscribed = SubscriptionEntity(subscribed.marketing),
    account = with(account) {
        // Mirrors the AccountModel call above. loginMethod goes through the private toEntity,
        // which throws IllegalArgumentException when a provider's toString names no
        // LoginMethodEntity constant.
        AccountEntity(
            userId, dateOfBirth, gender, loginMethod.toEntity(), preferredUsername, email, referralCode, referralUrl
        )
    },
    season = SeasonEntity(season.seasonId, season.currentLevel, season.currentPoints, season.levelUpAtPoints),
    avatar = with(avatar) {
        AvatarDto(halfLeftIconUrl, halfRightIconUrl, topNavLeftIconUrl, topNavRightIconUrl, lmcStaticIconUrl, lmcAnimationAndroidFileUrl)
    },
    wallet = WalletEntity(wallet.points, wallet.tokens, wallet.pityPoints),
    notices = with(notices) {
        // Null tips stay null here as well, so a round trip keeps an absent tip absent.
        NoticesEntity(
            lpHowToPlayTip?.let { NoticeFieldEntity(it.isHidden) },
            mpEnergyConfirmTip?.let { NoticeFieldEntity(it.isHidden) },
            lpEnergyConfirmTip?.let { NoticeFieldEntity(it.isHidden) },
            collectionRedeemPrompt?.let { NoticeFieldEntity(it.isHidden) },
        )
    },
    energy = energy?.let { e ->
        EnergyEntity(e.energies, e.maxEnergy, e.nextEnergyAt?.atZone(ZoneId.systemDefault())?.toInstant()?.toString())
    },
    battle = BattleEntity(
        battle.isUserSearchableForBattle,
        battle.currentBattle?.let { CurrentBattleModelEntity(it.battleId, BattleStatusDto.valueOf(it.status.name)) },
        battle.pendingReceivedInvites.map { PendingReceivedInviteEntity((it as PendingReceivedInviteModel).battleInviteId) },
    ),
)

/**
 * An exhaustive when over the entity enum: a new LoginMethodEntity constant fails compilation here
 * until it gets a branch. Each branch returns a provider's INSTANCE field rather than a new
 * object.
 */
private fun LoginMethodEntity.toModel(): LoginMethod = when (this) {
    LoginMethodEntity.MANUAL -> ManualMode.INSTANCE
    LoginMethodEntity.FACEBOOK -> FacebookProvider.INSTANCE
    LoginMethodEntity.GOOGLE -> GoogleProvider.INSTANCE
    LoginMethodEntity.APPLE -> AppleLoginProvider.INSTANCE
    LoginMethodEntity.DISCORD -> DiscordProvider.INSTANCE
}

/** The providers name themselves by toString (MANUAL, GOOGLE, ...), the entity's constant names. */
private fun LoginMethod.toEntity(): LoginMethodEntity = LoginMethodEntity.valueOf(toString())

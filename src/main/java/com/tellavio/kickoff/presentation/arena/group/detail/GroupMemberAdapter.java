/*
 * Binds group member rows: name and avatar always, then either a numbered strip of battle rounds
 * or an invite-status label, and a click target only when the member has a battle under way or
 * finished. Items are diffed with LeaderBoardDiffCallback. onCreateViewHolder inflates
 * item_group_member into a CardRowBinding, and onBindViewHolder reads each item's member together
 * with the GroupDetailUi it carries. onBattleInvitationClicked reaches each row's
 * BattleRoundNumberAdapter through the holder's adapter reference.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2;

import com.google.android.gms.internal.measurement.m5_2;
import com.tellavio.kickoff.R;
import com.tellavio.kickoff.domain.model.battle.BattleStatus;
import com.tellavio.kickoff.domain.model.battle.MemberInviteStatus;
import com.tellavio.kickoff.helper.ViewExtKt;
import com.tellavio.kickoff.presentation.widgets.BattleRoundNumberAdapter;
import com.tellavio.kickoff.presentation.widgets.BattleRoundNumberListView;

import app.battle.Avatar;
import app.battle.BattleItem;
import app.battle.BattleMember;
import app.battle.MemberInfo;
import app.battle.StartedState;
import app.battle.GroupBattleStatusModel;
import app.binding.CardRowBinding;

import kotlin.jvm.functions.Function1;
import util.DimensionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GroupMemberAdapter extends ListAdapter<GroupMemberItemUi, GroupMemberViewHolder> {
    public final Function1 onBattleInvitationClicked;
    public final Function1 onBattleItemClicked;


    public GroupMemberAdapter(Function1 onBattleInvitationClicked, Function1 onBattleItemClicked) {
        super(LeaderBoardDiffCallback.INSTANCE);
        this.onBattleInvitationClicked = onBattleInvitationClicked;
        this.onBattleItemClicked = onBattleItemClicked;
    }

    @Override
    public void onBindViewHolder(GroupMemberViewHolder holder, int position) {
        GroupMemberItemUi item = getItem(position);

        CardRowBinding binding = holder.binding;

	    		TextView textMemberName = (TextView) binding.title;
        BattleMember member = item.info;
        MemberInfo memberInfo = member.memberInfo;
        // A null memberInfo leaves the name blank, and below it the avatar is loaded with a null
        // URL at 59 dp converted to pixels.
        textMemberName.setText(memberInfo != null ? memberInfo.username : null);

        ImageView imageMember = (ImageView) binding.layout;
        String imageUrl = null;

        if (memberInfo != null) {
            Avatar avatar = memberInfo.avatar;
            if (avatar != null) {
                imageUrl = avatar.url;
            }
        }
        ViewExtKt.loadProfileImage(imageMember, imageUrl, DimensionUtils.dpToPx(59));

	    		final GroupDetailUi groupDetail = item.groupDetail;
        final GroupBattleStatusModel groupBattleStatus = groupDetail.groupBattleStatus;

        TextView textStatus2 = (TextView) binding.subtitle;
        BattleRoundNumberListView listViewBattleRoundNumber = (BattleRoundNumberListView) binding.icon;
        GroupMemberAdapter adapter = holder.adapter;

	    		// The strip shows when the whole group's status is StartedState or this member's
	    		// invite status is BATTLE_STARTED; either one alone is enough.
	    		boolean isBattleStarted = Objects.equals(groupBattleStatus, StartedState.INSTANCE);

        MemberInviteStatus inviteStatus = member.inviteStatus;
        List<BattleItem> battleList = member.battles;

        if (isBattleStarted || inviteStatus == MemberInviteStatus.BATTLE_STARTED) {
            textStatus2.setVisibility(View.GONE);
            BattleRoundNumberListView listViewBattleRoundNumber2 = listViewBattleRoundNumber;
            listViewBattleRoundNumber2.setVisibility(View.VISIBLE);
	            // The value named roundNumber holds authUserId, or 0 when that is null; it goes to
	            // setCurrentRoundNumber and to the round adapter, and the filter below matches
	            // player ids against it.
	            long roundNumber = groupDetail.authUserId != null ? groupDetail.authUserId : 0L;
	            long memberId = member.id != null ? member.id : 0L;
            listViewBattleRoundNumber.setCurrentRoundNumber(roundNumber);
            BattleRoundNumberAdapter roundAdapter = new BattleRoundNumberAdapter(roundNumber, memberId, groupBattleStatus, adapter.onBattleInvitationClicked);

            // Battles that involve the user id set on the list view
            ArrayList<BattleItem> userBattles = new ArrayList<>();
            for (BattleItem battleItem : battleList) {
                // Battles without an id, or where neither player id equals the value set on the
                // list view, are dropped.
                if (battleItem.id != null
                        && (Objects.equals(battleItem.player1UserId, listViewBattleRoundNumber.getCurrentRoundNumber())
                        || Objects.equals(battleItem.player2UserId, listViewBattleRoundNumber.getCurrentRoundNumber()))) {
                    userBattles.add(battleItem);
                }
            }

            // One numbered entry per round, padded with placeholders where no battle exists yet
            int totalRounds = groupDetail.totalRoundNumber;
            // A negative totalRoundNumber makes this constructor throw IllegalArgumentException;
            // zero yields an empty strip.
            ArrayList<BattleItem> rounds = new ArrayList<>(totalRounds);
            int roundIndex = 0;
            while (roundIndex < totalRounds) {
                BattleItem round;
                // Real battles fill the rounds in list order. Past the end of userBattles,
                // placeholders stand in: IN_PROGRESS for the first round and BATTLE_ACCEPTED after
                // it. Battles beyond totalRounds are dropped.
                if (roundIndex >= 0 && roundIndex <= DimensionUtils.getLastIndex(userBattles)) {
                    round = userBattles.get(roundIndex);
                } else {
                    round = new BattleItem(null, null, roundIndex == 0 ? BattleStatus.IN_PROGRESS : BattleStatus.BATTLE_ACCEPTED, null,
                            null, null);
                }
                // Incrementing first makes the value given to the copy 1-based. For example, with
                // totalRounds 3 and one matching battle, the copies carry 1 (the battle), then 2
                // and 3 (both BATTLE_ACCEPTED placeholders).
                roundIndex++;
                rounds.add(BattleItem.copy$default(round, null, Integer.valueOf(roundIndex), 31));
            }

            // An accepted round shows as in progress once the round before it has finished
            ArrayList<BattleItem> displayedRounds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rounds, 10));
            int index = 0;
            for (BattleItem round : rounds) {
                int nextIndex = index + 1;
                // This is only true if the counter has wrapped past Integer.MAX_VALUE.
                if (index < 0) {
                    DimensionUtils.throwIndexOverflow();
                    throw null;
                }
                BattleItem shownRound = round;
                if (round.status == BattleStatus.BATTLE_ACCEPTED && index > 0) {
                    // The previous status is read from rounds, not displayedRounds, so promotions
                    // do not chain: [RESOLVED, BATTLE_ACCEPTED, BATTLE_ACCEPTED] displays as
                    // [RESOLVED, IN_PROGRESS, BATTLE_ACCEPTED].
                    BattleStatus previousStatus = rounds.get(index - 1).status;
                    if (previousStatus == BattleStatus.RESOLVED || previousStatus == BattleStatus.PENDING_RESOLUTION) {
                        shownRound = BattleItem.copy$default(round, BattleStatus.IN_PROGRESS, null, 59);
                    }
                }
                displayedRounds.add(shownRound);
                index = nextIndex;
            }
            // A new round adapter is built and attached on every bind, so a recycled row never
            // shows the previous member's rounds.
            roundAdapter.x(displayedRounds);
            ((RecyclerView) listViewBattleRoundNumber.findViewById(R.id.recyclerView)).setAdapter(roundAdapter);

        } else {
            textStatus2.setVisibility(View.VISIBLE);
            BattleRoundNumberListView listViewBattleRoundNumber3 = listViewBattleRoundNumber;
            listViewBattleRoundNumber3.setVisibility(View.GONE);
	            TextView textView = textStatus2;
            // Tint and text colour are reset before the text is chosen, because only the INVITED
            // case changes them and a recycled row could still carry gray.
            ViewExtKt.setBackgroundTintRes(textView, R.color.primary_background_color);
            ViewExtKt.setTextColorRes(textView, R.color.primary_text_color);
	            // The host flag wins over any invite status, so a host whose status is INVITED
	            // still shows the host label in the default colours.
	            if (Objects.equals(member.hostFlag, Boolean.TRUE)) {
                textView.setText(R.string.group_member_host);
	            } else if (inviteStatus == MemberInviteStatus.ACCEPTED) {
                textView.setText(R.string.group_member_invite_status_joined);
	            } else if (inviteStatus == MemberInviteStatus.DECLINED) {
                textView.setText(R.string.group_member_invite_status_declined);
	            } else if (inviteStatus == MemberInviteStatus.EXPIRED) {
                textView.setText(R.string.group_member_invite_status_expired);
	            } else if (inviteStatus == MemberInviteStatus.INVITED) {
                textView.setText(R.string.group_member_invite_status_pending);
                ViewExtKt.setBackgroundTintRes(textView, R.color.gray);
                ViewExtKt.setTextColorRes(textView, R.color.primary_text_color_60p);
            }
        }

        ImageView imvRightArrow = (ImageView) binding.card;
        List<BattleItem> battles = member.battles;
        boolean shouldEnableClick = false;
        boolean hasStartedBattle = false;

        // The click is enabled when any of the member's battles, not just the filtered ones, is
        // IN_PROGRESS, PENDING_RESOLUTION or RESOLVED; an empty list leaves the row inert. A List
        // is always a Collection, so the first test is only an emptiness check.
        if (!(battles instanceof Collection) || !battles.isEmpty()) {
            Iterator it = battles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                BattleStatus status = ((BattleItem) it.next()).status;
                if (status == BattleStatus.IN_PROGRESS || status == BattleStatus.PENDING_RESOLUTION || status == BattleStatus.RESOLVED) {
                    hasStartedBattle = true;
                    break;
                }
            }
        }

        if (hasStartedBattle) {
            shouldEnableClick = true;
        }

        if (shouldEnableClick) {
            imvRightArrow.setVisibility(View.VISIBLE);
            View itemView = holder.itemView;
            // The lambda captures this holder and the member bound now, and 1000 ms is passed as
            // the throttle interval.
            ViewExtKt.setThrottledClickListener(itemView, 1000L, new GroupMemberViewHolderBindDataLambda(holder, member));
        } else {
            imvRightArrow.setVisibility(View.GONE);
            // The listener and clickable state are cleared because a recycled holder may still
            // hold a listener from an earlier, clickable member.
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    @Override
    public GroupMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = m5_2.c(parent, "parent").inflate(R.layout.item_group_member, parent, false);
        // i is set before each h1_2.d call, so if one returns null the exception below names that
        // id's resource, and the later calls are skipped.
        int i = R.id.imageMember;
        ImageView imageView = (ImageView) h1_2.d(inflate, i);
        if (imageView != null) {
            i = R.id.imvRightArrow;
            ImageView imageView2 = (ImageView) h1_2.d(inflate, i);
            if (imageView2 != null) {
                i = R.id.listViewBattleRoundNumber;
                BattleRoundNumberListView battleRoundNumberListView = (BattleRoundNumberListView) h1_2.d(inflate, i);
                if (battleRoundNumberListView != null) {
                    i = R.id.textMemberName;
                    TextView textView = (TextView) h1_2.d(inflate, i);
                    if (textView != null) {
                        i = R.id.textStatus;
                        TextView textView2 = (TextView) h1_2.d(inflate, i);
                        if (textView2 != null) {
                            return new GroupMemberViewHolder(this, new CardRowBinding((CardView) inflate, imageView, imageView2, battleRoundNumberListView, textView, textView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

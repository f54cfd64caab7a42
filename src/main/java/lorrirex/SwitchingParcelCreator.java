package lorrirex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.calendar.Preconditions;
import aws.smithy.kotlin.runtime.http.engine.b_2;

import checks.Intrinsics;

import choices.ChoiceHolder;
import choices.Choices;
import choices.IntentAction;
import choices.Selection;

import com.google.firebase.messaging.RemoteMessage;
import com.tellavio.kickoff.domain.model.CurrentPredictions;
import com.tellavio.kickoff.domain.model.CurrentPredictionsCount;
import com.tellavio.kickoff.domain.model.DifficultyLevel;
import com.tellavio.kickoff.domain.model.EventsCalendarResponse;
import com.tellavio.kickoff.domain.model.Level;
import com.tellavio.kickoff.domain.model.ListResponseModel;
import com.tellavio.kickoff.domain.model.LiveMatchQuiz;
import com.tellavio.kickoff.domain.model.LiveMatchQuizSummary;
import com.tellavio.kickoff.domain.model.LivePropSelection;
import com.tellavio.kickoff.domain.model.LivePropStatus;
import com.tellavio.kickoff.domain.model.LivePropositionSettings;
import com.tellavio.kickoff.domain.model.MatchesByDate;
import com.tellavio.kickoff.domain.model.SelectedTeamType;
import com.tellavio.kickoff.domain.model.SelectionStatus;
import com.tellavio.kickoff.domain.model.TimelineEvent;

import config.Config;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;

import media.MediaMetadata;
import media.MediaSource;

import progress.Progress;

import records.Entry;
import records.ExtraData;
import records.Profile;
import records.Session;
import records.Summary;

import snapshots.Snapshot;

import state.StateBuilder;
import state.StateRoute;
import state.StateTag;

/**
 * Parcelable creator shared by several classes; {@code type} selects which one is read or allocated.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    public final int type;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int validate = b_2.E(parcel);
                int number = 0;
                String string = null;
                int extra = 0;
                boolean isHeader = false;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            isHeader = b_2.w(parcel, header);
                            break;
                        case '\u0002':
                            string = b_2.j(parcel, header);
                            break;
                        case '\u0003':
                            number = b_2.y(parcel, header);
                            break;
                        case '\u0004':
                            extra = b_2.y(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new AnimationState(string, number, extra, isHeader);
            }
            case 1: {
                int validate = b_2.E(parcel);
                IBinder binder = null;
                int outline = 0;
                boolean isHeader = false;
                String string = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            string = b_2.j(parcel, header);
                            break;
                        case '\u0002':
                            binder = b_2.x(parcel, header);
                            break;
                        case '\u0003':
                            outline = b_2.w(parcel, header) ? 1 : 0;
                            break;
                        case '\u0004':
                            isHeader = b_2.w(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new RoundedOutlineProvider(string, binder, outline != 0, isHeader);
            }
            case 2: {
                int validate = b_2.E(parcel);
                long startTime = 0L;
                long endTime = 0L;
                boolean isHeader = false;
                long timestamp = 0L;
                String id = null;
                String userId = null;
                Summary summary = null;
                String productId = null;
                Entry stop = null;
                Entry trimStart = null;
                Entry start = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            id = b_2.j(parcel, header);
                            break;
                        case '\u0003':
                            userId = b_2.j(parcel, header);
                            break;
                        case '\u0004':
                            summary = (Summary) b_2.h(parcel, header, Summary.CREATOR);
                            break;
                        case '\u0005':
                            timestamp = b_2.z(parcel, header);
                            break;
                        case '\u0006':
                            isHeader = b_2.w(parcel, header);
                            break;
                        case '\u0007':
                            productId = b_2.j(parcel, header);
                            break;
                        case '\f':
                            start = (Entry) b_2.h(parcel, header, Entry.CREATOR);
                            break;
                        case '\b':
                            stop = (Entry) b_2.h(parcel, header, Entry.CREATOR);
                            break;
                        case '\n':
                            trimStart = (Entry) b_2.h(parcel, header, Entry.CREATOR);
                            break;
                        case '\u0009':
                            startTime = b_2.z(parcel, header);
                            break;
                        case '\u000b':
                            endTime = b_2.z(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new Session(id, userId, summary, timestamp, isHeader, productId, stop, startTime, trimStart, endTime, start);
            }
            case 3: {
                int validate = b_2.E(parcel);
                Bundle bundelogger = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            bundelogger = b_2.e(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new ExtraData(bundelogger);
            }
            case 4: {
                int validate = b_2.E(parcel);
                String eventName = null;
                ExtraData globals = null;
                String userId = null;
                long number = 0L;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            eventName = b_2.j(parcel, header);
                            break;
                        case '\u0003':
                            globals = (ExtraData) b_2.h(parcel, header, ExtraData.CREATOR);
                            break;
                        case '\u0004':
                            userId = b_2.j(parcel, header);
                            break;
                        case '\u0005':
                            number = b_2.z(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new Entry(eventName, globals, userId, number);
            }
            case 5: {
                int validate = b_2.E(parcel);
                long avatarIconUrl = 0L;
                int start = 0;
                Long avatarName = null;
                String description = null;
                Float avatarThumbnailUrl = null;
                String avatarUrl = null;
                String city = null;
                Double country = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            start = b_2.y(parcel, header);
                            break;
                        case '\u0002':
                            description = b_2.j(parcel, header);
                            break;
                        case '\u0003':
                            avatarIconUrl = b_2.z(parcel, header);
                            break;
                        case '\u0004': {
                            int size = b_2.A(parcel, header);
                            if (size == 0) {
                                avatarName = null;
                            } else {
                                b_2.G(parcel, size, 8);
                                avatarName = parcel.readLong();
                            }
                            break;
                        }
                        case '\u0005': {
                            int size = b_2.A(parcel, header);
                            if (size == 0) {
                                avatarThumbnailUrl = null;
                            } else {
                                b_2.G(parcel, size, 4);
                                avatarThumbnailUrl = parcel.readFloat();
                            }
                            break;
                        }
                        case '\u0006':
                            avatarUrl = b_2.j(parcel, header);
                            break;
                        case '\u0007':
                            city = b_2.j(parcel, header);
                            break;
                        case '\b': {
                            int size = b_2.A(parcel, header);
                            if (size == 0) {
                                country = null;
                            } else {
                                b_2.G(parcel, size, 8);
                                country = parcel.readDouble();
                            }
                            break;
                        }
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new Summary(start, description, avatarIconUrl, avatarName, avatarThumbnailUrl, avatarUrl, city, country);
            }
            case 6: {
                int validate = b_2.E(parcel);
                long createdAt = 0L;
                long dateOfBirth = 0L;
                long totalGoals = 0L;
                long totalPoints = 0L;
                long initialLmqPlays = 0L;
                long updatedAt = 0L;
                String lmqNextKnockoutMultiplier = "";
                String email = "";
                long lmqTotalPoints = Integer.MIN_VALUE;
                int externalId = 0;
                boolean loyaltyAffiliateId = false;
                boolean hasCompletedOnboarding = false;
                boolean receiveEmailOffers = true;
                boolean canShowRatingPrompt = true;
                String lmqCharityId = null;
                String lmqDriverId = null;
                String nationalityId = null;
                String lmqDriverFull = null;
                String completedOnboardingSteps = null;
                String preferredLocationId = null;
                String completeTutorialUrl = null;
                Boolean canUsePlusProductOnUnpaidCard = null;
                ArrayList<String> completedTutorialStepsList = null;
                String lmqDriverShort = null;
                String name = null;
                boolean admin = false;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            lmqDriverId = b_2.j(parcel, header);
                            break;
                        case '\u0003':
                            nationalityId = b_2.j(parcel, header);
                            break;
                        case '\u0004':
                            lmqDriverFull = b_2.j(parcel, header);
                            break;
                        case '\u0005':
                            completedOnboardingSteps = b_2.j(parcel, header);
                            break;
                        case '\u0006':
                            createdAt = b_2.z(parcel, header);
                            break;
                        case '\u0007':
                            dateOfBirth = b_2.z(parcel, header);
                            break;
                        case '\b':
                            preferredLocationId = b_2.j(parcel, header);
                            break;
                        case '\t':
                            canShowRatingPrompt = b_2.w(parcel, header);
                            break;
                        case '\n':
                            hasCompletedOnboarding = b_2.w(parcel, header);
                            break;
                        case '\u000b':
                            lmqTotalPoints = b_2.z(parcel, header);
                            break;
                        case '\f':
                            completeTutorialUrl = b_2.j(parcel, header);
                            break;
                        case '\r':
                            totalGoals = b_2.z(parcel, header);
                            break;
                        case '\u000e':
                            totalPoints = b_2.z(parcel, header);
                            break;
                        case '\u000f':
                            externalId = b_2.y(parcel, header);
                            break;
                        case '\u0010':
                            receiveEmailOffers = b_2.w(parcel, header);
                            break;
                        case '\u0012':
                            loyaltyAffiliateId = b_2.w(parcel, header);
                            break;
                        case '\u0013':
                            lmqCharityId = b_2.j(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                        case '\u0015':
                            header = b_2.A(parcel, header);
                            if (header == 0) {
                                canUsePlusProductOnUnpaidCard = null;
                            } else {
                                b_2.G(parcel, header, 4);
                                canUsePlusProductOnUnpaidCard = parcel.readInt() != 0;
                            }
                            break;
                        case '\u0016':
                            initialLmqPlays = b_2.z(parcel, header);
                            break;
                        case '\u0017':
                            header = b_2.A(parcel, header);
                            int position = parcel.dataPosition();
                            if (header == 0) {
                                completedTutorialStepsList = null;
                            } else {
                                completedTutorialStepsList = parcel.createStringArrayList();
                                parcel.setDataPosition(position + header);
                            }
                            break;
                        case '\u0018':
                            lmqDriverShort = b_2.j(parcel, header);
                            break;
                        case '\u0019':
                            email = b_2.j(parcel, header);
                            break;
                        case '\u001a':
                            lmqNextKnockoutMultiplier = b_2.j(parcel, header);
                            break;
                        case '\u001b':
                            name = b_2.j(parcel, header);
                            break;
                        case '\u001c':
                            admin = b_2.w(parcel, header);
                            break;
                        case '\u001d':
                            updatedAt = b_2.z(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new Profile(lmqDriverId, nationalityId, lmqDriverFull, completedOnboardingSteps, createdAt, dateOfBirth, preferredLocationId, canShowRatingPrompt, hasCompletedOnboarding, lmqTotalPoints, completeTutorialUrl, totalGoals, totalPoints, externalId, receiveEmailOffers, loyaltyAffiliateId, lmqCharityId, canUsePlusProductOnUnpaidCard, initialLmqPlays, completedTutorialStepsList, lmqDriverShort, email, lmqNextKnockoutMultiplier, name, admin, updatedAt);
            }
            case 7: {
                int validate = b_2.E(parcel);
                Intent bundelogger = null;
                int number = 0;
                int configurationChanges = 0;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            number = b_2.y(parcel, header);
                            break;
                        case '\u0002':
                            configurationChanges = b_2.y(parcel, header);
                            break;
                        case '\u0003':
                            bundelogger = (Intent) b_2.h(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new IntentAction(number, configurationChanges, bundelogger);
            }
            case 8: {
                int validate = b_2.E(parcel);
                ArrayList<String> metadata = null;
                String assetId = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            int size = b_2.A(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                metadata = null;
                            } else {
                                metadata = parcel.createStringArrayList();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        case '\u0002':
                            assetId = b_2.j(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new Selection(metadata, assetId);
            }
            case 9: {
                int validate = b_2.E(parcel);
                MediaSource sessionId = null;
                int groupIndex = 0;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            groupIndex = b_2.y(parcel, header);
                            continue;
                        case '\u0002':
                            sessionId = (MediaSource) b_2.h(parcel, header, MediaSource.CREATOR);
                            continue;
                    }
                    b_2.C(parcel, header);
                }
                b_2.o(parcel, validate);
                return new ChoiceHolder(groupIndex, sessionId);
            }
            case 10: {
                int validate = b_2.E(parcel);
                MediaMetadata m = null;
                ChangeSelectionAction next = null;
                int groupIndex = 0;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            groupIndex = b_2.y(parcel, header);
                            break;
                        case '\u0002':
                            next = (ChangeSelectionAction) b_2.h(parcel, header, ChangeSelectionAction.CREATOR);
                            break;
                        case '\u0003':
                            m = (MediaMetadata) b_2.h(parcel, header, MediaMetadata.CREATOR);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new Choices(groupIndex, next, m);
            }
            case 11:
                return new Snapshot(parcel);
            case 12:
                return new Progress(parcel);
            case 13: {
                com.google.android.material.datepicker.m_2 start = (com.google.android.material.datepicker.m_2) parcel.readParcelable(com.google.android.material.datepicker.m_2.class.getClassLoader());
                com.google.android.material.datepicker.m_2 end = (com.google.android.material.datepicker.m_2) parcel.readParcelable(com.google.android.material.datepicker.m_2.class.getClassLoader());
                com.google.android.material.datepicker.m_2 current = (com.google.android.material.datepicker.m_2) parcel.readParcelable(com.google.android.material.datepicker.m_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 validator = (com.google.android.material.datepicker.b_2) parcel.readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                int firstDefinedDay = parcel.readInt();
                return new com.google.android.material.datepicker.c_2(start, end, validator, current, firstDefinedDay);
            }
            case 14:
                return new com.google.android.material.datepicker.d_2(parcel.readLong());
            case 15:
                return com.google.android.material.datepicker.m_2.a(parcel.readInt(), parcel.readInt());
            case 16:
                return new Config(parcel);
            case 17:
                return new com.google.android.material.timepicker.g_2(parcel);
            case 18: {
                int validate = b_2.E(parcel);
                long mediaItemDuration = 0L;
                int mediaItemIndex = 0;
                String namespace = null;
                String id = null;
                Bundle subsession = null;
                Uri arrayMap = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            namespace = b_2.j(parcel, header);
                            break;
                        case '\u0002':
                            id = b_2.j(parcel, header);
                            break;
                        case '\u0003':
                            mediaItemIndex = b_2.y(parcel, header);
                            break;
                        case '\u0004':
                            mediaItemDuration = b_2.z(parcel, header);
                            break;
                        case '\u0005':
                            subsession = b_2.e(parcel, header);
                            break;
                        case '\u0006':
                            arrayMap = (Uri) b_2.h(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new StateBuilder(namespace, id, mediaItemIndex, mediaItemDuration, subsession, arrayMap);
            }
            case 19: {
                int validate = b_2.E(parcel);
                Uri tags = null;
                Uri secondaryUri = null;
                ArrayList<StateTag> address = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            tags = (Uri) b_2.h(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0002':
                            secondaryUri = (Uri) b_2.h(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0003':
                            address = b_2.l(parcel, header, StateTag.CREATOR);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new StateRoute(tags, secondaryUri, address);
            }
            case 20: {
                int validate = b_2.E(parcel);
                String ssid = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            ssid = b_2.j(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new StateTag(ssid);
            }
            case 21: {
                int validate = b_2.E(parcel);
                Bundle bundelogger = null;
                while (parcel.dataPosition() < validate) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            bundelogger = b_2.e(parcel, header);
                            break;
                        default:
                            b_2.C(parcel, header);
                            break;
                    }
                }
                b_2.o(parcel, validate);
                return new RemoteMessage(bundelogger);
            }
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CurrentPredictions(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CurrentPredictionsCount(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 24: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new DifficultyLevel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), Level.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int size = parcel.readInt();
                ArrayList years = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    years.add(parcel.readInt());
                }
                int monthsSize = parcel.readInt();
                ArrayList monthsSubset = new ArrayList(monthsSize);
                for (int i = 0; i != monthsSize; i++) {
                    monthsSubset.add(MatchesByDate.CREATOR.createFromParcel(parcel));
                }
                return new EventsCalendarResponse(years, monthsSubset);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int page = parcel.readInt();
                int pageSize = parcel.readInt();
                int totalPages = parcel.readInt();
                int totalElements = parcel.readInt();
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                for (int i = 0; i != itemCount; i++) {
                    items.add(parcel.readValue(ListResponseModel.class.getClassLoader()));
                }
                return new ListResponseModel(page, pageSize, totalPages, totalElements, items);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                LivePropositionSettings settings = LivePropositionSettings.CREATOR.createFromParcel(parcel);
                int number = parcel.readInt();
                LivePropSelection selection = parcel.readInt() == 0 ? null : LivePropSelection.CREATOR.createFromParcel(parcel);
                return new LiveMatchQuiz(firstFlag, secondFlag, settings, number, selection, parcel.readInt() == 0 ? null : LivePropStatus.valueOf(parcel.readString()), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString());
            }
            case 28: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                LivePropositionSettings settings = LivePropositionSettings.CREATOR.createFromParcel(parcel);
                int number = parcel.readInt();
                int size = parcel.readInt();
                ArrayList list = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    list.add(LivePropSelection.CREATOR.createFromParcel(parcel));
                }
                return new LiveMatchQuizSummary(firstFlag, secondFlag, settings, number, list, parcel.readString());
            }
            default: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number = parcel.readInt();
                SelectedTeamType teamType = SelectedTeamType.valueOf(parcel.readString());
                Level level = Level.valueOf(parcel.readString());
                int secondNumber = parcel.readInt();
                SelectionStatus selectionStatus = SelectionStatus.valueOf(parcel.readString());
                int size = parcel.readInt();
                ArrayList timelineEvents = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    timelineEvents.add(TimelineEvent.CREATOR.createFromParcel(parcel));
                }
                Serializable time1 = parcel.readSerializable();
                Serializable time2 = parcel.readSerializable();
                Serializable time3 = parcel.readSerializable();
                Serializable time4 = parcel.readSerializable();
                Serializable time5 = parcel.readSerializable();
                Serializable time6 = parcel.readSerializable();
                Serializable time7 = parcel.readSerializable();
                Serializable time8 = parcel.readSerializable();
                Serializable time9 = parcel.readSerializable();
                return new LivePropSelection(number, teamType, level, secondNumber, selectionStatus, timelineEvents, (LocalDateTime) time1, (LocalDateTime) time2, (LocalDateTime) time3, (LocalDateTime) time4, (LocalDateTime) time5, (LocalDateTime) time6, (LocalDateTime) time7, (LocalDateTime) time8, (LocalDateTime) time9, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new AnimationState[i];
            case 1:
                return new RoundedOutlineProvider[i];
            case 2:
                return new Session[i];
            case 3:
                return new ExtraData[i];
            case 4:
                return new Entry[i];
            case 5:
                return new Summary[i];
            case 6:
                return new Profile[i];
            case 7:
                return new IntentAction[i];
            case 8:
                return new Selection[i];
            case 9:
                return new ChoiceHolder[i];
            case 10:
                return new Choices[i];
            case 11:
                return new Snapshot[i];
            case 12:
                return new Progress[i];
            case 13:
                return new com.google.android.material.datepicker.c_2[i];
            case 14:
                return new com.google.android.material.datepicker.d_2[i];
            case 15:
                return new com.google.android.material.datepicker.m_2[i];
            case 16:
                return new Config[i];
            case 17:
                return new com.google.android.material.timepicker.g_2[i];
            case 18:
                return new StateBuilder[i];
            case 19:
                return new StateRoute[i];
            case 20:
                return new StateTag[i];
            case 21:
                return new RemoteMessage[i];
            case 22:
                return new CurrentPredictions[i];
            case 23:
                return new CurrentPredictionsCount[i];
            case 24:
                return new DifficultyLevel[i];
            case 25:
                return new EventsCalendarResponse[i];
            case 26:
                return new ListResponseModel[i];
            case 27:
                return new LiveMatchQuiz[i];
            case 28:
                return new LiveMatchQuizSummary[i];
            default:
                return new LivePropSelection[i];
        }
    }

    public static void writeEntry(Entry entry, Parcel parcel, int flags) {
        int startObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeString(parcel, 2, entry.id);
        Preconditions.writeParcelable(parcel, 3, entry.extra, flags);
        Preconditions.writeString(parcel, 4, entry.label);
        Preconditions.writeLong(parcel, 5, entry.timestamp);
        Preconditions.finishObjectHeader(parcel, startObjectHeader);
    }

    public static void writeSummary(Summary summary, Parcel parcel) {
        int startObjectHeader = Preconditions.beginObjectHeader(parcel, 20293);
        Preconditions.writeInt(parcel, 1, summary.rank);
        Preconditions.writeString(parcel, 2, summary.name);
        Preconditions.writeLong(parcel, 3, summary.startTime);
        Long l = summary.endTime;
        if (l != null) {
            // field header: id 4, 8 bytes
            parcel.writeInt(524292);
            parcel.writeLong(l.longValue());
        }
        Preconditions.writeString(parcel, 6, summary.venue);
        Preconditions.writeString(parcel, 7, summary.city);
        Double rating = summary.rating;
        if (rating != null) {
            // field header: id 8, 8 bytes
            parcel.writeInt(524296);
            parcel.writeDouble(rating.doubleValue());
        }
        Preconditions.finishObjectHeader(parcel, startObjectHeader);
    }
}

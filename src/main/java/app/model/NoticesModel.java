/*
 * Groups four notice flags, each a NoticeFieldModel or null, and compares them one by one with
 * null-safe equality. Its hash reads each field's isHidden value directly, giving the same numbers
 * as NoticeFieldModel.hashCode without calling it.
 */
package app.model;

import java.util.Objects;

public final class NoticesModel {
    public final NoticeFieldModel lpHowToPlayTip;
    public final NoticeFieldModel mpEnergyConfirmTip;
    public final NoticeFieldModel lpEnergyConfirmTip;
    public final NoticeFieldModel collectionRedeemPrompt;

    public NoticesModel(NoticeFieldModel lpHowToPlayTip, NoticeFieldModel mpEnergyConfirmTip, NoticeFieldModel lpEnergyConfirmTip, NoticeFieldModel collectionRedeemPrompt) {
        this.lpHowToPlayTip = lpHowToPlayTip;
        this.mpEnergyConfirmTip = mpEnergyConfirmTip;
        this.lpEnergyConfirmTip = lpEnergyConfirmTip;
        this.collectionRedeemPrompt = collectionRedeemPrompt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoticesModel)) {
            return false;
        }
        NoticesModel noticesModel = (NoticesModel)object;
        if (!Objects.equals(this.lpHowToPlayTip, noticesModel.lpHowToPlayTip)) {
            return false;
        }
        if (!Objects.equals(this.mpEnergyConfirmTip, noticesModel.mpEnergyConfirmTip)) {
            return false;
        }
        if (!Objects.equals(this.lpEnergyConfirmTip, noticesModel.lpEnergyConfirmTip)) {
            return false;
        }
        return Objects.equals(this.collectionRedeemPrompt, noticesModel.collectionRedeemPrompt);
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null or not hidden and 1 when hidden, folded with 31 in
        // declaration order. For example, only lpHowToPlayTip hidden gives ((1*31+0)*31+0)*31+0 =
        // 29791, and only collectionRedeemPrompt hidden gives 1. A null field and a visible field
        // hash alike, but equals still tells them apart.
        return (((this.lpHowToPlayTip == null ? 0 : (this.lpHowToPlayTip.isHidden ? 1 : 0)) * 31 + (this.mpEnergyConfirmTip == null ? 0 : (this.mpEnergyConfirmTip.isHidden ? 1 : 0))) * 31 + (this.lpEnergyConfirmTip == null ? 0 : (this.lpEnergyConfirmTip.isHidden ? 1 : 0))) * 31 + (this.collectionRedeemPrompt == null ? 0 : (this.collectionRedeemPrompt.isHidden ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "NoticesModel(lpHowToPlayTip=" + this.lpHowToPlayTip + ", mpEnergyConfirmTip=" + this.mpEnergyConfirmTip + ", lpEnergyConfirmTip=" + this.lpEnergyConfirmTip + ", collectionRedeemPrompt=" + this.collectionRedeemPrompt + ")";
    }
}

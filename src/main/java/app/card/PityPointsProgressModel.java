/*
 * Value of three pity-point balances, opening, changed and closing, with equality on all three, a
 * hash built from them and a string form listing them.
 */
package app.card;

import app.client.SdkUtils;

public final class PityPointsProgressModel {
    public final int balanceOpening;
    public final int balanceChanged;
    public final int balanceClosing;

    public PityPointsProgressModel(int balanceOpening, int balanceChanged, int balanceClosing) {
        this.balanceOpening = balanceOpening;
        this.balanceChanged = balanceChanged;
        this.balanceClosing = balanceClosing;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PityPointsProgressModel)) {
            return false;
        }
        PityPointsProgressModel pityPointsProgressModel = (PityPointsProgressModel) obj;
        return this.balanceOpening == pityPointsProgressModel.balanceOpening && this.balanceChanged == pityPointsProgressModel.balanceChanged && this.balanceClosing == pityPointsProgressModel.balanceClosing;
    }

    public final int hashCode() {
        // The opening balance's hash times 31 is passed with the changed balance and 31 through
        // a_2.a, and the closing balance's hash is added to that result.
        return Integer.hashCode(this.balanceClosing) + android.support.v4.media.session.a_2.a(this.balanceChanged, Integer.hashCode(this.balanceOpening) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PityPointsProgressModel(balanceOpening=");
        sb2.append(this.balanceOpening);
        sb2.append(", balanceChanged=");
        sb2.append(this.balanceChanged);
        sb2.append(", balanceClosing=");
        // The closing balance and the final parenthesis go through SdkUtils.appendIntAndString,
        // whose result is returned as the string.
        return SdkUtils.appendIntAndString(sb2, this.balanceClosing, ")");
    }
}

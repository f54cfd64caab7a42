package app.model;

import app.client.SdkUtils;

/**
 * A wallet balance of three integer counters, points, tokens and pityPoints, with value equality.
 */
public final class WalletModel {
    public final int points;
    public final int tokens;
    public final int pityPoints;

    public WalletModel(int points, int tokens, int pityPoints) {
        this.points = points;
        this.tokens = tokens;
        this.pityPoints = pityPoints;
    }

    /**
     * Two wallets are equal only when all three counters match, checked in the order points,
     * tokens, pityPoints.
     */
    public final boolean equals(Object other) {
        if(this == other) return true;

        if(!(other instanceof WalletModel)) return false;

        WalletModel walletModel = (WalletModel) other;

        if(this.points != walletModel.points) return false;

        if(this.tokens != walletModel.tokens) return false;

        if(this.pityPoints != walletModel.pityPoints) return false;

        return true;

    }

    public final int hashCode() {
       // The hash is pityPoints' hash added to the helper's combination of points and tokens. A
       // change in any counter can therefore change the result.
       return Integer.hashCode(this.pityPoints) + android.support.v4.media.session.a_2.a(this.tokens, (Integer.hashCode(this.points) * 31), 31);
    }

    /**
     * The string opens with the points and tokens values. The helper then appends pityPoints and
     * the closing text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletModel(points=");
        sb.append(this.points);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", pityPoints=");
        return SdkUtils.appendIntAndString(sb, this.pityPoints, ")");

    }
}

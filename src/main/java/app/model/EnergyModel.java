/*
 * Immutable snapshot of an energy counter: the current amount, the cap and the time the next unit
 * is due. It also checks whether a refill is still pending. Equality and hashing cover all three
 * fields and accept a null next time.
 */
package app.model;

import java.time.LocalDateTime;
import java.util.Objects;

public final class EnergyModel {
    public final int energies;
    public final int maxEnergy;
    public final LocalDateTime nextEnergyAt;

    public EnergyModel(int energies, int maxEnergy, LocalDateTime nextEnergyAt) {
        this.energies = energies;
        this.maxEnergy = maxEnergy;
        this.nextEnergyAt = nextEnergyAt;
    }

    /**
     * True only when energies differs from maxEnergy, a next time is set, and that time is still
     * ahead of the system clock. For example, 3 of 5 with nextEnergyAt one minute ahead gives
     * true, while 5 of 5 gives false whatever the time.
     */
    public final boolean isRecharging() {
        LocalDateTime nextEnergyAt = this.nextEnergyAt;
        return this.energies != this.maxEnergy && nextEnergyAt != null && nextEnergyAt.isAfter(LocalDateTime.now());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnergyModel)) {
            return false;
        }
        EnergyModel energyModel = (EnergyModel)object;
        if (this.energies != energyModel.energies) {
            return false;
        }
        if (this.maxEnergy != energyModel.maxEnergy) {
            return false;
        }
        return Objects.equals(this.nextEnergyAt, energyModel.nextEnergyAt);
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.energies) * 31 + Integer.hashCode(this.maxEnergy)) * 31 + (this.nextEnergyAt == null ? 0 : this.nextEnergyAt.hashCode());
    }

    @Override
    public final String toString() {
        return "EnergyModel(energies=" + this.energies + ", maxEnergy=" + this.maxEnergy + ", nextEnergyAt=" + this.nextEnergyAt + ")";
    }
}

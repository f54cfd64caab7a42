/*
 * Immutable shipping form holding nine text fields: name, email, phone number, country, city,
 * state, zip code and two address lines. The constructor requires every field to be non-null,
 * though empty strings pass. equals compares the fields one by one in declaration order, hashCode
 * nests them in that same order, and toString prints each one.
 */
package app.model;

import android.support.v4.media.session.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingFormModel {
    public final String name;
    public final String email;
    public final String phoneNumber;
    public final String country;
    public final String city;
    public final String state;
    public final String zipCode;
    public final String address1;
    public final String address2;

    public ShippingFormModel(
            String name,
            String email,
            String phoneNumber,
            String country,
            String city,
            String state,
            String zipCode,
            String address1,
            String address2) {
        // Checks run in parameter order and throw on the first null, before any field is assigned,
        // so no half-filled form is ever built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        this.name = name;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.country = country;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
        this.address1 = address1;
        this.address2 = address2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShippingFormModel)) return false;
        ShippingFormModel that = (ShippingFormModel) other;
        // Strings are compared by content through areEqual; case and surrounding spaces count, so
        // Paris and paris differ.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) return false;
        if (!Intrinsics.areEqual(this.address1, that.address1)) return false;
        if (!Intrinsics.areEqual(this.address2, that.address2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost seed is name.hashCode() * 31; each enclosing call takes the next field
        // outward, email first and address1 last, and the hash of address2 is added at the very
        // end. Changing the nesting order would change every hash value.
        return this.address2.hashCode()
                + a_2.b(this.address1,
                        a_2.b(this.zipCode,
                                a_2.b(this.state,
                                        a_2.b(this.city,
                                                a_2.b(this.country,
                                                        a_2.b(this.phoneNumber,
                                                                a_2.b(this.email,
                                                                        this.name.hashCode() * 31,
                                                                        31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        // Fields are read into locals and appended in declaration order; the last label and value
        // are finished by the helper call at the end.
        String name = this.name;
        String email = this.email;
        String phone = this.phoneNumber;
        String country = this.country;
        String city = this.city;
        String state = this.state;
        String zip = this.zipCode;
        String firstAddress = this.address1;
        String secondAddress = this.address2;
        // The output repeats every field verbatim, including email and phone number, so anything
        // that logs it carries that data too.
        StringBuilder sb =
                new StringBuilder("ShippingFormModel(name=")
                        .append(name)
                        .append(", email=")
                        .append(email)
                        .append(", phoneNumber=")
                        .append(phone)
                        .append(", country=")
                        .append(country)
                        .append(", city=")
                        .append(city)
                        .append(", state=")
                        .append(state)
                        .append(", zipCode=")
                        .append(zip)
                        .append(", address1=")
                        .append(firstAddress)
                        .append(", address2=");
        return a_2.r(sb, secondAddress, ")");
    }
}

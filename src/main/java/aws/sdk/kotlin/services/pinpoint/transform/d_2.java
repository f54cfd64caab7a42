/*
 * Serializes an endpoint request and an endpoint user into JSON. Method a opens the JSON object by
 * hand on the writer under jsonStructWriter, then writes each non-null member: strings directly,
 * maps through nested lambda classes and sub-structs through c_2.n. Method b writes through a
 * DocumentSerializer struct instead. Descriptors are built fresh on every call and shared only
 * with the lambdas they are passed to.
 */
package aws.sdk.kotlin.services.pinpoint.transform;

import aws.smithy.kotlin.runtime.serde.json.LexerState;

import com.google.android.gms.internal.measurement.k3_2;

import java.util.List;
import java.util.Set;

import q3.ChannelType;
import q3.DeviceInfo;
import q3.EnergyInfo;
import q3.EndpointRequest;
import q3.PointLevelCompanion;

public abstract class d_2 {

    /**
     * Writes each non-null EndpointRequest property under its serial name in this fixed order and
     * omits the null ones. attributeValueField has no kind or name and goes only to the attributes
     * lambda.
     */
    public static final void a(d4.JsonStructWriter jsonStructWriter, EndpointRequest request) {
        calvivan.SerialDescriptor addressField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Address")}));
        calvivan.SerialDescriptor attributesField = new calvivan.SerialDescriptor(calvivan.Kind.MAP, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Attributes")}));
        calvivan.SerialDescriptor attributeValueField = new calvivan.SerialDescriptor();
        calvivan.SerialDescriptor channelTypeField = new calvivan.SerialDescriptor(calvivan.Kind.ENUM, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("ChannelType")}));
        calvivan.SerialDescriptor demographicField = new calvivan.SerialDescriptor(calvivan.Kind.STRUCT, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Demographic")}));
        calvivan.SerialDescriptor effectiveDateField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("EffectiveDate")}));
        calvivan.SerialDescriptor endpointStatusField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("EndpointStatus")}));
        calvivan.SerialDescriptor locationField = new calvivan.SerialDescriptor(calvivan.Kind.STRUCT, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Location")}));
        calvivan.SerialDescriptor metricsField = new calvivan.SerialDescriptor(calvivan.Kind.MAP, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("Metrics")}));
        calvivan.SerialDescriptor optOutField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("OptOut")}));
        calvivan.SerialDescriptor requestIdField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("RequestId")}));
        calvivan.SerialDescriptor userField = new calvivan.SerialDescriptor(calvivan.Kind.STRUCT, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("User")}));
        k3_2 fields = android.support.v4.media.session.a_2.h(15, addressField, attributesField, channelTypeField, demographicField);
        fields.c(effectiveDateField);
        fields.c(endpointStatusField);
        fields.c(locationField);
        fields.c(metricsField);
        fields.c(optOutField);
        fields.c(requestIdField);
        fields.c(userField);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Set) fields.C, "traits");
        // Opens the JSON object directly on the underlying writer.
        d4.JsonWriter jsonWriter = jsonStructWriter.output;
        // The brace, the newline in pretty-print mode, the depth increment and the
        // ObjectFirstKeyOrEnd push must come before the first member, since the writes below and
        // the closing end() depend on this open-object state.
        LexerState state = LexerState.ObjectFirstKeyOrEnd;
        jsonWriter.write("{");
        if (jsonWriter.prettyPrint) {
            jsonWriter.buffer.append('\n');
        }
        jsonWriter.depth++;
        List stateStack = jsonWriter.stateStack;
        stateStack.add(state);
        String address = request.address;
        if (address != null) {
            jsonStructWriter.string(addressField, address);
        }
        if (request.attributes != null) {
            jsonStructWriter.nested(attributesField, new EndpointRequestDocumentSerializerKt$serializeEndpointRequestDocument$1$2(request, attributeValueField));
        }
        ChannelType channelType = request.channelType;
        if (channelType != null) {
            // The channel type is written as the string from getValue().
            jsonStructWriter.string(channelTypeField, channelType.getValue());
        }
        DeviceInfo demographic = request.demographic;
        if (demographic != null) {
            // Sub-structs are written by c_2.n with their descriptor and a serializer singleton:
            // Demographic holds a DeviceInfo, Location an EnergyInfo and User a
            // PointLevelCompanion.
            c_2.n(jsonStructWriter, demographicField, demographic, EndpointRequestDocumentSerializerKt$serializeEndpointRequestDocument$1$4$1.c);
        }
        String effectiveDate = request.effectiveDate;
        if (effectiveDate != null) {
            jsonStructWriter.string(effectiveDateField, effectiveDate);
        }
        String endpointStatus = request.endpointStatus;
        if (endpointStatus != null) {
            jsonStructWriter.string(endpointStatusField, endpointStatus);
        }
        EnergyInfo location = request.location;
        if (location != null) {
            c_2.n(jsonStructWriter, locationField, location, EndpointRequestDocumentSerializerKt$serializeEndpointRequestDocument$1$7$1.c);
        }
        if (request.metrics != null) {
            jsonStructWriter.nested(metricsField, new EndpointRequestDocumentSerializerKt$serializeEndpointRequestDocument$1$8(request));
        }
        String optOut = request.optOut;
        if (optOut != null) {
            jsonStructWriter.string(optOutField, optOut);
        }
        String requestId = request.requestId;
        if (requestId != null) {
            jsonStructWriter.string(requestIdField, requestId);
        }
        PointLevelCompanion user = request.user;
        if (user != null) {
            c_2.n(jsonStructWriter, userField, user, EndpointRequestDocumentSerializerKt$serializeEndpointRequestDocument$1$11$1.c);
        }
        jsonStructWriter.end();
    }

    /**
     * Writes an optional UserAttributes map through a nested lambda that gets attributeValueField,
     * then an optional UserId string. Null members are omitted, and end() closes the struct.
     */
    public static final void b(calvivan.DocumentSerializer serializer, PointLevelCompanion input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        calvivan.SerialDescriptor userAttributesField = new calvivan.SerialDescriptor(calvivan.Kind.MAP, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("UserAttributes")}));
        calvivan.SerialDescriptor attributeValueField = new calvivan.SerialDescriptor();
        calvivan.SerialDescriptor userIdField = new calvivan.SerialDescriptor(calvivan.Kind.STRING, 0, kotlin.collections.ArraysKt.toSet(new calvivan.DescriptorTrait[]{new d4.SerialNameTrait("UserId")}));
        k3_2 fields = android.support.v4.media.session.a_2.g(15, userAttributesField, userIdField);
        calvivan.StructWriter beginStruct = serializer.beginStruct(new calvivan.StructDescriptor(fields));
        if (input.userAttributes != null) {
            beginStruct.nested(userAttributesField, new EndpointUserDocumentSerializerKt$serializeEndpointUserDocument$1$1(input, attributeValueField));
        }
        String userId = input.userId;
        if (userId != null) {
            beginStruct.string(userIdField, userId);
        }
        beginStruct.end();
    }
}

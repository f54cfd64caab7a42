/*
 * Abstract class that declares no fields, methods or nested types.
 */
package aws.sdk.kotlin.services.pinpoint.transform;

public abstract class l_2 {}

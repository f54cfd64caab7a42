/*
 * Declares the queries and conversions a type checker needs over type models without fixing their
 * representation: callers pass marker interfaces for types, constructors, parameters and argument
 * lists, and get back the implementation's own types. The methods fall into predicates, counts and
 * indexed lookups, bound and nullability conversions, and assertions. Arguments are reached either
 * by index on a type or through the list marker that asArgumentList produces.
 */
package app.typesystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.b0_2;
import kotlin.reflect.jvm.internal.impl.types.b1_2;
import kotlin.reflect.jvm.internal.impl.types.k1_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.n_2;
import kotlin.reflect.jvm.internal.impl.types.r_2;
import kotlin.reflect.jvm.internal.impl.types.u0;
import kotlin.reflect.jvm.internal.impl.types.z0_2;

/** Operations on type markers used by the type checker. */
public interface TypeSystemContext {
   boolean isErrorType(TypeModelMarker type);

   /**
    * The assert methods return void, so an implementation can report an invalid type only by
    * throwing.
    */
   void assertSimpleType(KotlinTypeMarker type);

   int argumentsCount(TypeModelMarker type);

   TypeMarker asCapturedType(KotlinTypeMarker type);

   /**
    * Takes a concrete ArrayList, so a list of another class must be copied before it can be
    * passed.
    */
   k1_2 intersectTypes(ArrayList types);

   /**
    * Accepts any model marker, unlike lowerBound, which requires a FlexibleTypeMarker.
    */
   b0_2 lowerBoundIfFlexible(TypeModelMarker type);

   boolean isOldCapturedType(TypeMarker type);

   b0_2 original(DefinitelyNotNullTypeMarker type);

   k1_2 unwrap(TypeModelMarker type);

   int parametersCount(TypeConstructorMarker constructor);

   n_2 asDefinitelyNotNullType(KotlinTypeMarker type);

   z0_2 getArgument(TypeModelMarker type, int index);

   boolean isClassTypeConstructor(TypeConstructorMarker constructor);

   boolean identicalArguments(KotlinTypeMarker first, KotlinTypeMarker second);

   boolean isSpecialType(k1_2 type);

   boolean isIntersection(TypeConstructorMarker constructor);

   u0 simpleTypeConstructor(KotlinTypeMarker type);

   boolean isMarkedNullable(KotlinTypeMarker type);

   /**
    * Returns a raw List, so callers must cast the elements they read.
    */
   List getArguments(TypeModelMarker type);

   k1_2 lowerType(TypeMarker type);

   boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second);

   boolean isStubType(KotlinTypeMarker type);

   z0_2 getSimpleArgument(KotlinTypeMarker type, int index);

   /**
    * Reads from a TypeArgumentListMarker such as the one asArgumentList returns, not from a type
    * directly.
    */
   z0_2 getListArgument(TypeArgumentListMarker list, int index);

   boolean isProjectionNotNull(TypeMarker type);

   boolean isDenotable(TypeConstructorMarker constructor);

   TypeModelMarker makeDefinitelyNotNullOrNotNull(TypeModelMarker type);

   boolean isStarProjection(z0_2 argument);

   boolean isSingleClassifierType(KotlinTypeMarker type);

   /**
    * Nullability is given as a boolean, so one method serves both making a type nullable and
    * removing nullability.
    */
   b0_2 withNullability(KotlinTypeMarker type, boolean nullable);

   b1_2 getAttributes(TypeModelMarker type);

   kotlin.reflect.jvm.internal.impl.types.checker.k_2 capturedTypeConstructor(TypeMarker type);

   k1_2 getProjectedType(z0_2 argument);

   boolean isAnyConstructor(TypeConstructorMarker constructor);

   boolean isNullableType(TypeModelMarker type);

   b0_2 lowerBound(FlexibleTypeMarker type);

   /**
    * Returns a raw Set whose element type the signature does not state.
    */
   Set possibleTypes(KotlinTypeMarker type);

   KotlinTypeMarker originalIfDefinitelyNotNull(KotlinTypeMarker type);

   void checkTypeConstructor(KotlinTypeMarker type, TypeConstructorMarker constructor);

   boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker selfConstructor);

   b0_2 upperBound(FlexibleTypeMarker type);

   boolean isNothingConstructor(TypeConstructorMarker constructor);

   b0_2 asSimpleType(TypeModelMarker type);

   boolean isPrimitiveType(KotlinTypeMarker type);

   CaptureStatus captureStatus(TypeMarker type);

   b0_2 upperBoundIfFlexible(TypeModelMarker type);

   void assertValidType(TypeModelMarker type);

   TypeArgumentListMarker asArgumentList(KotlinTypeMarker type);

   TypeVariance getParameterVariance(TypeParameterMarker parameter);

   u0 typeConstructor(TypeModelMarker type);

   boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor);

   boolean isDynamic(TypeModelMarker type);

   void assertNotCaptured(KotlinTypeMarker type);

   boolean isIntegerLiteralType(KotlinTypeMarker type);

   int size(TypeArgumentListMarker list);

   List getParameters(TypeConstructorMarker constructor);

   Collection getSupertypes(TypeConstructorMarker constructor);

   /**
    * Converts an inference-package type into the same argument type that getArgument and
    * getSimpleArgument return.
    */
   z0_2 toTypeArgument(kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b_2 type);

   /**
    * Takes a CaptureStatus, the same enum that captureStatus reports for a TypeMarker.
    */
   b0_2 captureFromArguments(KotlinTypeMarker type, CaptureStatus status);

   a0_2 asDynamicType(FlexibleTypeMarker type);

   TypeVariance getArgumentVariance(z0_2 argument);

   TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index);

   r_2 asFlexibleType(TypeModelMarker type);

   /**
    * Like capturedTypeConstructor, returns a type from the checker package rather than the types
    * package.
    */
   kotlin.reflect.jvm.internal.impl.types.checker.a_2 asCheckerType(KotlinTypeMarker type);

   boolean isFinalClassConstructor(TypeConstructorMarker constructor);
}

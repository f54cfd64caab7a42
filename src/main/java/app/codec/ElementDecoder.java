/*
 * Declares an element-by-element reader for structured input. Each read names a descriptor and an
 * element index, and the result is returned typed. Some methods take an h1_2 rather than a
 * SerialDescriptor. getSerializersModule exposes the SerializerRegistry, decodeElementIndex yields
 * an index from a descriptor, and endStructure and reset take no element index.
 */
package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.a_2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.h1_2;
import modules.SerializerRegistry;

public interface ElementDecoder {
   SerializerRegistry getSerializersModule();

   int decodeElementIndex(SerialDescriptor descriptor);

   /**
    * Takes an a_2 deserializer, while decodeNullableSerializableElement takes a KSerializer. Both
    * also receive the previously decoded value for that element.
    */
   Object decodeSerializableElement(SerialDescriptor descriptor, int index, a_2 deserializer, Object previousValue);

   Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

   boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

   byte decodeByteElement(h1_2 descriptor, int index);

   short decodeShortElement(h1_2 descriptor, int index);

   int decodeIntElement(SerialDescriptor descriptor, int index);

   float decodeFloatElement(h1_2 descriptor, int index);

   double decodeDoubleElement(h1_2 descriptor, int index);

   char decodeCharElement(h1_2 descriptor, int index);

   String decodeStringElement(SerialDescriptor descriptor, int index);

   long decodeLongElement(SerialDescriptor descriptor, int index);

   /**
    * Returns a Decoder for the element instead of a value, so the caller reads the inline content
    * through it.
    */
   Decoder decodeInlineElement(h1_2 descriptor, int index);

   void reset();

   void endStructure(SerialDescriptor descriptor);
}

/*
 * Declares an element-by-element writer for structured output, the counterpart of ElementDecoder.
 * Each write names a descriptor, an element index and the value. shouldEncodeElementDefault
 * answers per descriptor, and endStructure takes only the descriptor.
 */
package app.codec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.h1_2;

public interface ElementEncoder {
   boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

   void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

   void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

   void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

   void encodeByteElement(h1_2 descriptor, int index, byte value);

   void encodeShortElement(h1_2 descriptor, int index, short value);

   /**
    * Parameter order differs from the other element writers: index and value come first and the
    * descriptor comes last. encodeIndexedString follows the same order.
    */
   void encodeIndexedInt(int index, int value, SerialDescriptor descriptor);

   void encodeFloatElement(h1_2 descriptor, int index, float value);

   void encodeDoubleElement(h1_2 descriptor, int index, double value);

   void encodeCharElement(h1_2 descriptor, int index, char value);

   void encodeIndexedString(int index, String value, SerialDescriptor descriptor);

   void encodeLongElement(SerialDescriptor descriptor, int index, long value);

   /**
    * Returns an Encoder for the element rather than taking a value, so inline content is written
    * through it.
    */
   Encoder encodeInlineElement(h1_2 descriptor, int index);

   void endStructure(SerialDescriptor descriptor);
}

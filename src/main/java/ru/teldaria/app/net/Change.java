/*
 * Describes one release entry, a required build number plus an optional version string and list of
 * item strings, and converts it with kotlinx.serialization. Deserialization collects elements in
 * any order and marks each in a mask; the masked constructor rejects input without build and
 * defaults the other two. serialize always writes build, and writes version and items only when
 * they differ from their defaults, unless defaults are forced.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.Remember;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import y4.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class Change {
   public static final Companion Companion = new Companion();
   /**
    * Slot 2 holds the string list serializer for items; slots 0 and 1 are null because build and
    * version use primitive element calls.
    */
   public static final KSerializer[] serializers;
   public final int build;
   public final String version;
   public final List items;

   static {
      serializers = new KSerializer[]{null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   }

   // bit n of mask is set when field n was present in the decoded input; "build" is required
   public Change(int mask, int build, String version, List items) {
      // build must be present: for input {"items":["a"]} the mask is 4, bit 0 is clear and
      // construction fails; for {"build":5} the mask is 1, giving version "" and an empty items
      // list.
      if (1 == (mask & 1)) {
         this.build = build;
         if ((mask & 2) == 0) {
            this.version = "";
         } else {
            this.version = version;
         }

         if ((mask & 4) == 0) {
            this.items = EmptyList.INSTANCE;
         } else {
            this.items = items;
         }
      } else {
         // Given the mask and descriptor to report the missing build; throw null makes sure the
         // branch never falls through and leaves the final fields unset.
         SerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Compares all three fields, build by value and the others with equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Change)) {
         return false;
      } else {
         Change change = (Change)other;
         if (this.build != change.build) {
            return false;
         } else if (!Intrinsics.areEqual(this.version, change.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, change.items);
         }
      }
   }

   /**
    * Combines build, version and items with multiplier 31 in field order, matching equals.
    */
   public int hashCode() {
      int result = Remember.addStringHash(Integer.hashCode(this.build) * 31, 31, this.version);
      return this.items.hashCode() + result;
   }

   public String toString() {
      int build = this.build;
      String version = this.version;
      List items = this.items;
      StringBuilder builder = new StringBuilder("Change(build=");
      builder.append(build);
      builder.append(", version=");
      builder.append(version);
      builder.append(", items=");
      builder.append(items);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Change.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Change.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         Change.$serializer instance = new Change.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Change", instance, 3);
         // build is the only element marked required (false); version and items may be omitted.
         desc.addElement("build", false);
         desc.addElement("version", true);
         desc.addElement("items", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // The order matches the descriptor: int for build, string for version, list for items.
         return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, Change.serializers[2]};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Change)value);
      }

      public final Change deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = Change.serializers;
         String version = null;
         boolean reading = true;
         int mask = 0;
         // build starts at 0 but is kept only when bit 1 is set, so a missing build is reported
         // rather than read as 0.
         int build = 0;
         List items = null;
         while (reading) {
            // -1 ends the loop; any index above 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  build = input.decodeIntElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  version = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  items = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], items);
                  mask |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new Change(mask, build, version, items);
      }

      public final void serialize(Encoder encoder, Change value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // build has no default, so it is written every time.
         output.encodeIntElement(descriptor, 0, value.build);
         // version and items are skipped at their defaults ("" and the empty list) unless
         // shouldEncodeElementDefault is true. Decoding restores the same defaults, so they must match
         // the constructor.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.version, "")) {
            output.encodeStringElement(descriptor, 1, value.version);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, Change.serializers[2], value.items);
         }

         output.endStructure(descriptor);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

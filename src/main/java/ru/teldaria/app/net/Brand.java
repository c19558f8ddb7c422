/*
 * Holds the branding strings, a name, an accent value and a tagline, and converts them with
 * kotlinx.serialization. Deserialization records in a mask which of the three elements were
 * present, and the masked constructor fills each absent one with the same default the no-argument
 * constructor uses; serialize leaves out values equal to those defaults. title copies name after
 * construction and is never compared, hashed, printed or serialized.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.Remember;

import kotlin.jvm.internal.Intrinsics;

import n.NodeUpdater;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import y4.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class Brand {
   public static final Brand.Companion Companion = new Brand.Companion();
   public final String name;
   public final String accent;
   public final String tagline;
   // The name other code reads for name.
   public final String title;

   /**
    * Default brand; the same three literals appear in the masked constructor and in serialize, so
    * a change must be made in all three places.
    */
   public Brand() {
      this.name = "CINEVIEW";
      this.accent = "#5181b8";
      this.tagline = "Фильмы и сериалы онлайн";
      this.title = this.name;
   }

   // bit n of mask is set when field n was present in the decoded input
   public Brand(int mask, String name, String accent, String tagline) {
      // An absent field overwrites the passed argument before it is assigned; for example mask 2
      // keeps only the decoded accent and restores the default name and tagline.
      if ((mask & 1) == 0) {
         name = "CINEVIEW";
      }

      this.name = name;
      if ((mask & 2) == 0) {
         accent = "#5181b8";
      }

      this.accent = accent;
      if ((mask & 4) == 0) {
         tagline = "Фильмы и сериалы онлайн";
      }

      this.tagline = tagline;
      // Set after name is final, so it equals the decoded or defaulted name.
      this.title = this.name;
   }

   /**
    * Compares name, accent and tagline; title always equals name, so skipping it loses nothing.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Brand)) {
         return false;
      } else {
         Brand brand = (Brand)other;
         if (!Intrinsics.areEqual(this.name, brand.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accent, brand.accent)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tagline, brand.tagline);
         }
      }
   }

   /**
    * Combines the three strings with multiplier 31 in field order, matching equals; the fields are
    * non-null after either constructor, so hashCode is called on them directly.
    */
   public int hashCode() {
      int result = Remember.addStringHash(this.name.hashCode() * 31, 31, this.accent);
      return this.tagline.hashCode() + result;
   }

   public String toString() {
      return NodeUpdater.appendAndBuild(new StringBuilder("Brand(name=").append(this.name).append(", accent=").append(this.accent).append(", tagline="), this.tagline, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Brand.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Brand.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         Brand.$serializer instance = new Brand.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Three optional elements; an input object with none of them decodes to the default
         // brand.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Brand", instance, 3);
         desc.addElement("name", true);
         desc.addElement("accent", true);
         desc.addElement("tagline", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One string serializer for all three elements, none nullable, matching the
         // decodeStringElement calls in deserialize.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; the cast fails for anything that is not a
         // Brand.
         serialize(encoder, (Brand)value);
      }

      public final Brand deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String name = null;
         boolean reading = true;
         int mask = 0;
         String accent = null;
         String tagline = null;
         while (reading) {
            // -1 ends the loop; any index beyond 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  name = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  accent = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  tagline = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Strings that were never read stay null, but their clear bits make the constructor
         // ignore them.
         return new Brand(mask, name, accent, tagline);
      }

      public final void serialize(Encoder encoder, Brand value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Written only when it differs from the default or shouldEncodeElementDefault is true. An
         // omitted field decodes back to the same default.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.name, "CINEVIEW")) {
            output.encodeStringElement(descriptor, 0, value.name);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.accent, "#5181b8")) {
            output.encodeStringElement(descriptor, 1, value.accent);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.tagline, "Фильмы и сериалы онлайн")) {
            output.encodeStringElement(descriptor, 2, value.tagline);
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

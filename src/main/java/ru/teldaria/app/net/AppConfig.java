/*
 * Holds the app's remote configuration and converts it to and from a serialized form with
 * kotlinx.serialization. The $serializer reads elements in any order, records each one it sees as
 * a bit in a mask, and passes the mask to the masked constructor, which puts a default in every
 * absent field. serialize does the reverse and leaves out fields that still hold those defaults,
 * so the defaults in the constructor and in serialize must stay in step. The alias fields are
 * copied from brand and features after construction and take no part in equality, hashing, text or
 * the wire format.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

import B.Remember;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import h4.BuiltinSerializers;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import y4.SerializerHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final class AppConfig {
   /**
    * Entry point kotlinx.serialization uses to reach the generated serializer.
    */
   public static final Companion Companion;
   /**
    * Element serializers indexed like the descriptor: slots 1, 2 and 8 hold the list serializers
    * for menu, home and menu_hidden, and the null slots are elements whose serializers are given
    * directly where they are used.
    */
   public static final KSerializer[] serializers;
   public final Brand brand;
   /**
    * The lists are untyped here; their element types come from the serializers array, MenuItem for
    * menu, SectionRef for home and strings for menuHidden.
    */
   public final List menu;
   public final List home;
   public final Notice notice;
   public final Features features;
   public final Support support;
   public final String site;
   public final UpdateInfo update;
   public final List menuHidden;
   public final String api;
   // The names other code reads: branding and info are brand, settings and playback are features.
   public final Brand branding;
   public final Brand info;
   public final Features settings;
   public final Features playback;

   static {
      Companion = new Companion();
      serializers = new KSerializer[]{null, new ArrayListSerializer(MenuItem.$serializer.INSTANCE), new ArrayListSerializer(SectionRef.$serializer.INSTANCE), null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
   }

   // bit n of mask is set when field n was present in the decoded input
   public AppConfig(int mask, Brand brand, List menu, List home, Notice notice, Features features, Support support, String site, UpdateInfo update, List menuHidden, String api) {
      // One empty list is the default for menu, home and menuHidden. Example: input holding only
      // brand and api gives mask 1 | 512 = 513, so brand and api come from the input, the three
      // lists are empty, features and support are fresh defaults, and notice, site and update stay
      // null.
      EmptyList empty = EmptyList.INSTANCE;
      if ((mask & 1) == 0) {
         this.brand = new Brand();
      } else {
         this.brand = brand;
      }

      if ((mask & 2) == 0) {
         this.menu = empty;
      } else {
         this.menu = menu;
      }

      if ((mask & 4) == 0) {
         this.home = empty;
      } else {
         this.home = home;
      }

      if ((mask & 8) == 0) {
         this.notice = null;
      } else {
         this.notice = notice;
      }

      if ((mask & 16) == 0) {
         this.features = new Features();
      } else {
         this.features = features;
      }

      if ((mask & 32) == 0) {
         this.support = new Support();
      } else {
         this.support = support;
      }

      if ((mask & 64) == 0) {
         this.site = null;
      } else {
         this.site = site;
      }

      if ((mask & 128) == 0) {
         this.update = null;
      } else {
         this.update = update;
      }

      if ((mask & 256) == 0) {
         this.menuHidden = empty;
      } else {
         this.menuHidden = menuHidden;
      }

      if ((mask & 512) == 0) {
         this.api = null;
      } else {
         this.api = api;
      }

      // The aliases are set last so they point to the final brand and features objects, whether
      // decoded or defaulted.
      this.branding = this.info = this.brand;
      this.settings = this.playback = this.features;
   }

   /**
    * Builds the all-defaults config, the same values that decoding an empty object gives through
    * mask 0.
    */
   public AppConfig() {
      Brand brand = new Brand();
      EmptyList empty = EmptyList.INSTANCE;
      Features features = new Features();
      Support support = new Support();
      this.brand = brand;
      this.menu = empty;
      // home and menuHidden share the one EmptyList instance with menu; it is immutable, so a
      // change to one list can never show in another.
      this.home = this.menu;
      this.notice = null;
      this.features = features;
      this.support = support;
      this.site = null;
      this.update = null;
      this.menuHidden = this.home;
      this.api = null;
      this.branding = this.info = this.brand;
      this.settings = this.playback = this.features;
   }

   /**
    * Compares the ten serialized fields in declaration order; the aliases are skipped because they
    * always mirror brand and features.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppConfig)) {
         return false;
      } else {
         AppConfig config = (AppConfig)other;
         if (!Intrinsics.areEqual(this.brand, config.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menu, config.menu)) {
            return false;
         } else if (!Intrinsics.areEqual(this.home, config.home)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notice, config.notice)) {
            return false;
         } else if (!Intrinsics.areEqual(this.features, config.features)) {
            return false;
         } else if (!Intrinsics.areEqual(this.support, config.support)) {
            return false;
         } else if (!Intrinsics.areEqual(this.site, config.site)) {
            return false;
         } else if (!Intrinsics.areEqual(this.update, config.update)) {
            return false;
         } else if (!Intrinsics.areEqual(this.menuHidden, config.menuHidden)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.api, config.api);
         }
      }
   }

   /**
    * Folds the same ten fields as equals with multiplier 31, so equal configs hash equally;
    * notice, site, update and api add 0 when null.
    */
   public int hashCode() {
      int result = Remember.addListHash(Remember.addListHash(this.brand.hashCode() * 31, 31, this.menu), 31, this.home);
      Notice notice = this.notice;
      result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
      result = (this.features.hashCode() + result) * 31;
      result = (this.support.hashCode() + result) * 31;
      String site = this.site;
      result = (result + (site == null ? 0 : site.hashCode())) * 31;
      UpdateInfo update = this.update;
      // menuHidden is folded in after update, and api, the last field, is added without a final
      // multiply.
      result = Remember.addListHash((result + (update == null ? 0 : update.hashCode())) * 31, 31, this.menuHidden);
      String api = this.api;
      return result + (api != null ? api.hashCode() : 0);
   }

   /**
    * Lists the ten serialized fields; the aliases are not shown.
    */
   public String toString() {
      Brand brand = this.brand;
      List menu = this.menu;
      List home = this.home;
      Notice notice = this.notice;
      Features features = this.features;
      Support support = this.support;
      String site = this.site;
      UpdateInfo update = this.update;
      return "AppConfig(brand=" + brand + ", menu=" + menu + ", home=" + home + ", notice=" + notice + ", features=" + features + ", support=" + support + ", site=" + site + ", update=" + update + ", menuHidden=" + this.menuHidden + ", api=" + this.api + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AppConfig.$serializer.INSTANCE;
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final AppConfig.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         AppConfig.$serializer instance = new AppConfig.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Ten elements, each marked optional (true), so any of them may be missing from the
         // input; the names are the wire keys, and menuHidden travels as menu_hidden.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.AppConfig", instance, 10);
         desc.addElement("brand", true);
         desc.addElement("menu", true);
         desc.addElement("home", true);
         desc.addElement("notice", true);
         desc.addElement("features", true);
         desc.addElement("support", true);
         desc.addElement("site", true);
         desc.addElement("update", true);
         desc.addElement("menu_hidden", true);
         desc.addElement("api", true);
         descriptor = desc;
      }

      private $serializer() {
      }

      /**
       * The order must match the descriptor; notice, site, update and api are wrapped as nullable
       * so an explicit null is accepted for them.
       */
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = AppConfig.serializers;
         KSerializer menuSerializer = serializers[1];
         KSerializer homeSerializer = serializers[2];
         KSerializer noticeSerializer = BuiltinSerializers.nullable(Notice.$serializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{Brand.$serializer.INSTANCE, menuSerializer, homeSerializer, noticeSerializer, Features.$serializer.INSTANCE, Support.$serializer.INSTANCE, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(UpdateInfo.$serializer.INSTANCE), serializers[8], BuiltinSerializers.nullable(stringSerializer)};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not an AppConfig fails the
         // cast with ClassCastException.
         serialize(encoder, (AppConfig)value);
      }

      /**
       * Reads elements in whatever order the decoder reports them, then builds the config through
       * the masked constructor so absent fields get their defaults.
       */
      public final AppConfig deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = AppConfig.serializers;
         List menuHidden = null;
         String api = null;
         Brand brand = null;
         List menu = null;
         List home = null;
         Notice notice = null;
         Features features = null;
         Support support = null;
         String site = null;
         UpdateInfo update = null;
         // Each element read sets its bit: brand 1, menu 2, home 4, notice 8, features 16, support
         // 32, site 64, update 128, menu_hidden 256, api 512.
         int mask = 0;
         boolean reading = true;
         while (reading) {
            // -1 means there are no more elements; any index outside 0 to 9 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  brand = (Brand)input.decodeSerializableElement(descriptor, 0, Brand.$serializer.INSTANCE, brand);
                  mask |= 1;
                  break;
               case 1:
                  menu = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], menu);
                  mask |= 2;
                  break;
               case 2:
                  home = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], home);
                  mask |= 4;
                  break;
               case 3:
                  notice = (Notice)input.decodeNullableSerializableElement(descriptor, 3, Notice.$serializer.INSTANCE, notice);
                  mask |= 8;
                  break;
               case 4:
                  features = (Features)input.decodeSerializableElement(descriptor, 4, Features.$serializer.INSTANCE, features);
                  mask |= 16;
                  break;
               case 5:
                  support = (Support)input.decodeSerializableElement(descriptor, 5, Support.$serializer.INSTANCE, support);
                  mask |= 32;
                  break;
               case 6:
                  site = (String)input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, site);
                  mask |= 64;
                  break;
               case 7:
                  update = (UpdateInfo)input.decodeNullableSerializableElement(descriptor, 7, UpdateInfo.$serializer.INSTANCE, update);
                  mask |= 128;
                  break;
               case 8:
                  menuHidden = (List)input.decodeSerializableElement(descriptor, 8, serializers[8], menuHidden);
                  mask |= 256;
                  break;
               case 9:
                  api = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, api);
                  mask |= 512;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Locals that were never read are still null here, but the constructor ignores them
         // because their bits are clear.
         return new AppConfig(mask, brand, menu, home, notice, features, support, site, update, menuHidden, api);
      }

      /**
       * Opens the structure, writes each field that passes its default check in descriptor order,
       * then closes it.
       */
      public final void serialize(Encoder encoder, AppConfig value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A field equal to its default is skipped unless shouldEncodeElementDefault is true. Decoding
         // restores that same default, so a default changed here but not in the constructor would
         // alter values across a round trip.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.brand, new Brand())) {
            output.encodeSerializableElement(descriptor, 0, Brand.$serializer.INSTANCE, value.brand);
         }

         // Compared with equals, so any empty list, not only this instance, counts as the default
         // and is left out.
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] serializers = AppConfig.serializers;
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.menu, empty)) {
            output.encodeSerializableElement(descriptor, 1, serializers[1], value.menu);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.home, empty)) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.home);
         }

         // Nullable fields default to null, so they are written only when set, unless defaults are
         // forced.
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.notice != null) {
            output.encodeNullableSerializableElement(descriptor, 3, Notice.$serializer.INSTANCE, value.notice);
         }

         // Compared by equals with a freshly built Features; only a value equal to that default is
         // left out.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.features, new Features())) {
            output.encodeSerializableElement(descriptor, 4, Features.$serializer.INSTANCE, value.features);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.support, new Support())) {
            output.encodeSerializableElement(descriptor, 5, Support.$serializer.INSTANCE, value.support);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.site != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.site);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.update != null) {
            output.encodeNullableSerializableElement(descriptor, 7, UpdateInfo.$serializer.INSTANCE, value.update);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.menuHidden, empty)) {
            output.encodeSerializableElement(descriptor, 8, serializers[8], value.menuHidden);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.api != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.api);
         }

         output.endStructure(descriptor);
      }

      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * AppConfig has no type parameters, so no serializers are needed for them.
       */
      public KSerializer[] typeParametersSerializers() {
         return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
      }
   }
}

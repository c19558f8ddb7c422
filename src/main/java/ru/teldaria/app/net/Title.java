/*
 * Holds one title record that is read from and written to a serialized form through
 * kotlinx.serialization, and gives it value equality, hashing and a readable string. The nested
 * $serializer owns a 28-element descriptor. Its deserialize walks the incoming elements and marks
 * each decoded one as a bit in a presence mask. It then passes every value plus that mask to the
 * masked constructor, which fills absent elements with defaults and rejects input without an id.
 * serialize runs the other way and skips any element still equal to that same default, unless the
 * encoder asks for defaults. The static childSerializers array supplies the list serializers that
 * both directions look up by element index.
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

import androidx.compose.runtime.internal.StabilityInferred;

import n.NodeUpdater;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import y4.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

public final class Title {
    /**
     * Companion instance for callers that reach the serializer through the companion; its
     * serializer() returns the same single $serializer.INSTANCE as the static method below.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: Title.serializer().
    public static KSerializer<Title> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by descriptor element position, 0 to 27. Only the list elements hold a serializer
     * here: 15 genres, 18 voices, 19 seasons, 20 cast and 22 trivia. All other slots are null, and
     * the serializers for those elements are named directly in childSerializers(), deserialize and
     * serialize.
     */
    public static final KSerializer[] childSerializers;
    public final Integer age;
    public final String backdrop;
    public final String backdropSmall;
    /**
     * Decoded and encoded as a list of Person items through the serializer at index 20.
     */
    public final List cast;
    public final Country country;
    /**
     * Never left null by an absent element: the constructor substitutes new Counts() when bit
     * 0x1000000 is clear.
     */
    public final Counts counts;
    /**
     * Never left null by an absent element: the constructor substitutes new Crew() when bit
     * 0x200000 is clear.
     */
    public final Crew crew;
    public final String description;
    public final Integer duration;
    public final Franchise franchise;
    /**
     * Decoded and encoded as a list of Genre items through the serializer at index 15.
     */
    public final List genres;
    /**
     * The only element the descriptor marks as required. If it is absent, the constructor throws
     * instead of supplying a default.
     */
    public final int id;
    public final String logo;
    public final String original;
    public final String poster;
    public final String posterSmall;
    /**
     * False when absent. serialize writes it only when true, unless the encoder asks for defaults.
     */
    public final boolean playable;
    public final String quality;
    /**
     * Decoded and encoded as a list of Season items through the serializer at index 19.
     */
    public final List seasons;
    public final Double rating;
    public final String title;
    public final String trailer;
    /**
     * A list of strings, through the serializer at index 22.
     */
    public final List trivia;
    /**
     * Defaults to "movie" when absent. isSeries tests this field against "serie".
     */
    public final String type;
    public final String url;
    public final TitleUser user;
    /**
     * A list of strings, through the serializer at index 18.
     */
    public final List voices;
    public final Integer year;

    static {
        // One StringSerializer instance backs both string-list entries, voices at 18 and trivia at
        // 22.
        final StringSerializer str = StringSerializer.INSTANCE;
        // The array length of 28 and each non-null position must stay in step with the addElement
        // order in $serializer, because childSerializers(), deserialize and serialize all read
        // these slots by index.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Genre.$serializer.INSTANCE), null, null, new ArrayListSerializer(str), new ArrayListSerializer(Season.$serializer.INSTANCE), new ArrayListSerializer(Person.$serializer.INSTANCE), null, new ArrayListSerializer(str), null, null, null, null, null};
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public Title(final int seen, final int id, final String type, final String title, final String original, final Integer year, final Double rating, final String quality, final String poster, final String posterSmall, final String backdrop, final String backdropSmall, final String logo, final Integer duration, final String url, final String description, final List genres, final Country country, final String trailer, final List voices, final List seasons, final List cast, final Crew crew, final List trivia, final Franchise franchise, final Counts counts, final boolean playable, final TitleUser user, final Integer age) {
        // Bit 0 stands for element 0, id. For example, seen = 0x6 (type and title present, no id)
        // gives 0x6 & 1 = 0, so construction stops here. The helper receives the mask, the
        // required-bits mask 1 and the descriptor.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The compiler treats the helper call as one that can return, so this throw ends the
            // branch and the final fields need no assignment on this path. If the helper ever did
            // return, throw null would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        // Bit 0x2 is element 1. An input holding only id 7 (seen = 1) yields type "movie" and, on
        // the next line, title "".
        this.type = (seen & 0x2) == 0x0 ? "movie" : type;
        this.title = (seen & 0x4) == 0x0 ? "" : title;
        // Elements 3 to 14 are nullable and default to null. An absent element and an explicit
        // null therefore both end as null, and the object cannot tell them apart afterwards.
        if ((seen & 0x8) == 0x0) {
            this.original = null;
        }
        else {
            this.original = original;
        }
        if ((seen & 0x10) == 0x0) {
            this.year = null;
        }
        else {
            this.year = year;
        }
        if ((seen & 0x20) == 0x0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
        if ((seen & 0x40) == 0x0) {
            this.quality = null;
        }
        else {
            this.quality = quality;
        }
        if ((seen & 0x80) == 0x0) {
            this.poster = null;
        }
        else {
            this.poster = poster;
        }
        if ((seen & 0x100) == 0x0) {
            this.posterSmall = null;
        }
        else {
            this.posterSmall = posterSmall;
        }
        if ((seen & 0x200) == 0x0) {
            this.backdrop = null;
        }
        else {
            this.backdrop = backdrop;
        }
        if ((seen & 0x400) == 0x0) {
            this.backdropSmall = null;
        }
        else {
            this.backdropSmall = backdropSmall;
        }
        if ((seen & 0x800) == 0x0) {
            this.logo = null;
        }
        else {
            this.logo = logo;
        }
        if ((seen & 0x1000) == 0x0) {
            this.duration = null;
        }
        else {
            this.duration = duration;
        }
        if ((seen & 0x2000) == 0x0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((seen & 0x4000) == 0x0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        // One shared EmptyList instance replaces every absent list element (genres, voices,
        // seasons, cast, trivia). An absent list ends as an empty list rather than null.
        final EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 0x8000) == 0x0) {
            this.genres = emptyList;
        }
        else {
            this.genres = genres;
        }
        if ((seen & 0x10000) == 0x0) {
            this.country = null;
        }
        else {
            this.country = country;
        }
        if ((seen & 0x20000) == 0x0) {
            this.trailer = null;
        }
        else {
            this.trailer = trailer;
        }
        if ((seen & 0x40000) == 0x0) {
            this.voices = emptyList;
        }
        else {
            this.voices = voices;
        }
        if ((seen & 0x80000) == 0x0) {
            this.seasons = emptyList;
        }
        else {
            this.seasons = seasons;
        }
        if ((seen & 0x100000) == 0x0) {
            this.cast = emptyList;
        }
        else {
            this.cast = cast;
        }
        // The default is a freshly built Crew. serialize compares against another new Crew() to
        // decide whether to omit crew, so both places must keep the same default.
        if ((seen & 0x200000) == 0x0) {
            this.crew = new Crew();
        }
        else {
            this.crew = crew;
        }
        if ((seen & 0x400000) == 0x0) {
            this.trivia = emptyList;
        }
        else {
            this.trivia = trivia;
        }
        if ((seen & 0x800000) == 0x0) {
            this.franchise = null;
        }
        else {
            this.franchise = franchise;
        }
        // Same pattern as crew. serialize compares counts against new Counts() when deciding
        // whether to omit it.
        if ((seen & 0x1000000) == 0x0) {
            this.counts = new Counts();
        }
        else {
            this.counts = counts;
        }
        // The primitive default is false. A playable passed in while bit 0x2000000 is clear is
        // ignored.
        if ((seen & 0x2000000) == 0x0) {
            this.playable = false;
        }
        else {
            this.playable = playable;
        }
        if ((seen & 0x4000000) == 0x0) {
            this.user = null;
        }
        else {
            this.user = user;
        }
        // 0x8000000 is 1 << 27, the last element. All 28 low bits of seen are in use, from 0x1 up
        // to 0x8000000.
        if ((seen & 0x8000000) == 0x0) {
            this.age = null;
        }
        else {
            this.age = age;
        }
    }

    /**
     * An exact, case-sensitive match on type. Any other value, including the default "movie",
     * gives false.
     */
    public final boolean isSeries() {
        return Intrinsics.areEqual(this.type, "serie");
    }

    /**
     * Folds the same 28 fields, in the same order that equals compares them, with multiplier 31,
     * so equal titles get equal hashes. Each null nullable field contributes 0. Int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        int n = 0;
        int hashCode = this.id;
        // The fold starts at id * 31, for example 7 * 31 = 217, and type and title are mixed in
        // through Remember.hashCombine. From original onward, each step adds the field's hash, 0
        // for null, and multiplies the sum by 31.
        final int hashCombine = Remember.hashCombine(Remember.hashCombine(hashCode * 31, 31, this.type), 31, this.title);
        final String original = this.original;
        int hashCode2;
        if (original == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = original.hashCode();
        }
        final int n2 = (hashCombine + hashCode2) * 31;
        final Integer year = this.year;
        int hashCode3;
        if (year == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = year.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final Double rating = this.rating;
        int hashCode4;
        if (rating == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = rating.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final String quality = this.quality;
        int hashCode5;
        if (quality == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = quality.hashCode();
        }
        final int n5 = (n4 + hashCode5) * 31;
        final String poster = this.poster;
        int hashCode6;
        if (poster == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = poster.hashCode();
        }
        final int n6 = (n5 + hashCode6) * 31;
        final String posterSmall = this.posterSmall;
        int hashCode7;
        if (posterSmall == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = posterSmall.hashCode();
        }
        final int n7 = (n6 + hashCode7) * 31;
        final String backdrop = this.backdrop;
        int hashCode8;
        if (backdrop == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = backdrop.hashCode();
        }
        final int n8 = (n7 + hashCode8) * 31;
        final String backdropSmall = this.backdropSmall;
        int hashCode9;
        if (backdropSmall == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = backdropSmall.hashCode();
        }
        final int n9 = (n8 + hashCode9) * 31;
        final String logo = this.logo;
        int hashCode10;
        if (logo == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = logo.hashCode();
        }
        final int n10 = (n9 + hashCode10) * 31;
        final Integer duration = this.duration;
        int hashCode11;
        if (duration == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = duration.hashCode();
        }
        final int n11 = (n10 + hashCode11) * 31;
        final String url = this.url;
        int hashCode12;
        if (url == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = url.hashCode();
        }
        final int n12 = (n11 + hashCode12) * 31;
        final String description = this.description;
        int hashCode13;
        if (description == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = description.hashCode();
        }
        // The five list fields go through Remember.hashCombineList instead of a null check. Each
        // is mixed in at the position it holds in field order, here genres after description.
        final int hashCombine2 = Remember.hashCombineList((n12 + hashCode13) * 31, 31, this.genres);
        final Country country = this.country;
        int hashCode14;
        if (country == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = country.hashCode();
        }
        final int n13 = (hashCombine2 + hashCode14) * 31;
        final String trailer = this.trailer;
        int hashCode15;
        if (trailer == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = trailer.hashCode();
        }
        // voices, seasons and cast are chained in one expression, in field order, after trailer.
        final int hashCombine3 = Remember.hashCombineList(Remember.hashCombineList(Remember.hashCombineList((n13 + hashCode15) * 31, 31, this.voices), 31, this.seasons), 31, this.cast);
        // crew and counts are hashed by calling hashCode directly, without the null-to-0 branch
        // used for the nullable fields.
        final int hashCode16 = this.crew.hashCode();
        // Adding crew's hash to the running value before multiplying is the same step as for the
        // other fields, since addition order does not matter.
        final int hashCombine4 = Remember.hashCombineList((hashCode16 + hashCombine3) * 31, 31, this.trivia);
        final Franchise franchise = this.franchise;
        int hashCode17;
        if (franchise == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = franchise.hashCode();
        }
        final int n14 = (hashCombine4 + hashCode17) * 31;
        final int hashCode18 = this.counts.hashCode();
        // playable is mixed in through NodeUpdater.hashCombineBoolean, between counts and user, as
        // in equals.
        final int hashCombine5 = NodeUpdater.hashCombineBoolean((hashCode18 + n14) * 31, 31, this.playable);
        final TitleUser user = this.user;
        int hashCode19;
        if (user == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = user.hashCode();
        }
        final int n15 = (hashCombine5 + hashCode19) * 31;
        final Integer age = this.age;
        if (age != null) {
            n = age.hashCode();
        }
        // age is the last field, so its hash (0 when null) is added without a trailing multiply by
        // 31.
        return n15 + n;
    }

    /**
     * Compares all 28 fields. Intrinsics.areEqual returns true for two nulls and otherwise uses
     * equals. Lists therefore match only with equal elements in the same order, and a null never
     * equals a non-null.
     */
    @Override
    public final boolean equals(final Object o) {
        // Identity shortcut, which skips all field comparisons.
        if (this == o) {
            return true;
        }
        // Title is final, so this check admits no subclass and equality stays symmetric.
        if (!(o instanceof Title)) {
            return false;
        }
        final Title title = (Title)o;
        // id and playable are compared as primitives with ==. rating is a Double compared with
        // equals, so two NaN ratings are equal, while 0.0 and -0.0 are not.
        return this.id == title.id && Intrinsics.areEqual(this.type, title.type) && Intrinsics.areEqual(this.title, title.title) && Intrinsics.areEqual(this.original, title.original) && Intrinsics.areEqual(this.year, title.year) && Intrinsics.areEqual(this.rating, title.rating) && Intrinsics.areEqual(this.quality, title.quality) && Intrinsics.areEqual(this.poster, title.poster) && Intrinsics.areEqual(this.posterSmall, title.posterSmall) && Intrinsics.areEqual(this.backdrop, title.backdrop) && Intrinsics.areEqual(this.backdropSmall, title.backdropSmall) && Intrinsics.areEqual(this.logo, title.logo) && Intrinsics.areEqual(this.duration, title.duration) && Intrinsics.areEqual(this.url, title.url) && Intrinsics.areEqual(this.description, title.description) && Intrinsics.areEqual(this.genres, title.genres) && Intrinsics.areEqual(this.country, title.country) && Intrinsics.areEqual(this.trailer, title.trailer) && Intrinsics.areEqual(this.voices, title.voices) && Intrinsics.areEqual(this.seasons, title.seasons) && Intrinsics.areEqual(this.cast, title.cast) && Intrinsics.areEqual(this.crew, title.crew) && Intrinsics.areEqual(this.trivia, title.trivia) && Intrinsics.areEqual(this.franchise, title.franchise) && Intrinsics.areEqual(this.counts, title.counts) && this.playable == title.playable && Intrinsics.areEqual(this.user, title.user) && Intrinsics.areEqual(this.age, title.age);
    }

    /**
     * Produces Title(id=7, type=movie, title=, original=null, ...) with every field in
     * declaration-like order. A null prints as "null", and lists and nested objects use their own
     * toString.
     */
    @Override
    public final String toString() {
        final int id = this.id;
        final String type = this.type;
        final String title = this.title;
        final String original = this.original;
        final Integer year = this.year;
        final Double rating = this.rating;
        final String quality = this.quality;
        final String poster = this.poster;
        final String posterSmall = this.posterSmall;
        final String backdrop = this.backdrop;
        final String backdropSmall = this.backdropSmall;
        final String logo = this.logo;
        final Integer duration = this.duration;
        final String url = this.url;
        final String description = this.description;
        final List genres = this.genres;
        final Country country = this.country;
        final String trailer = this.trailer;
        final List voices = this.voices;
        final List seasons = this.seasons;
        final List cast = this.cast;
        final Crew crew = this.crew;
        final List trivia = this.trivia;
        final Franchise franchise = this.franchise;
        final Counts counts = this.counts;
        final boolean playable = this.playable;
        final TitleUser user = this.user;
        final Integer age = this.age;
        // The builder starts with the class name and the first key, so each later append adds ",
        // name=" and the value. The closing parenthesis is appended last.
        final StringBuilder sb = new StringBuilder("Title(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", original=");
        sb.append(original);
        sb.append(", year=");
        sb.append(year);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", quality=");
        sb.append(quality);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(", posterSmall=");
        sb.append(posterSmall);
        sb.append(", backdrop=");
        sb.append(backdrop);
        sb.append(", backdropSmall=");
        sb.append(backdropSmall);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", url=");
        sb.append(url);
        sb.append(", description=");
        sb.append(description);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", country=");
        sb.append(country);
        sb.append(", trailer=");
        sb.append(trailer);
        sb.append(", voices=");
        sb.append(voices);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", cast=");
        sb.append(cast);
        sb.append(", crew=");
        sb.append(crew);
        sb.append(", trivia=");
        sb.append(trivia);
        sb.append(", franchise=");
        sb.append(franchise);
        sb.append(", counts=");
        sb.append(counts);
        sb.append(", playable=");
        sb.append(playable);
        sb.append(", user=");
        sb.append(user);
        sb.append(", age=");
        sb.append(age);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single instance, fixed by the private constructor, that both Title.serializer() and
     * Companion.serializer() return. Its descriptor is built once, in the static initializer.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, with 28 elements. The order of
            // the addElement calls fixes the indexes 0 to 27 used by childSerializers, the decode
            // switch, the encode calls and the bits of seen. Moving one element shifts all of
            // them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Title", INSTANCE, 28);
            // false marks id as required. Every later element passes true, optional, and each has
            // a default in the masked constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("original", true);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("quality", true);
            generatedDescriptor.addElement("poster", true);
            // This serial name, like backdrop_small below, uses an underscore and differs from the
            // Java field name. Input must carry the underscore form for the element to be matched.
            generatedDescriptor.addElement("poster_small", true);
            generatedDescriptor.addElement("backdrop", true);
            generatedDescriptor.addElement("backdrop_small", true);
            generatedDescriptor.addElement("logo", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("genres", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("trailer", true);
            generatedDescriptor.addElement("voices", true);
            generatedDescriptor.addElement("seasons", true);
            generatedDescriptor.addElement("cast", true);
            generatedDescriptor.addElement("crew", true);
            generatedDescriptor.addElement("trivia", true);
            generatedDescriptor.addElement("franchise", true);
            generatedDescriptor.addElement("counts", true);
            generatedDescriptor.addElement("playable", true);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("age", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. The nullable elements get the
         * BuiltinSerializers.getNullable wrapper. id, type, title and playable use plain primitive
         * serializers, and crew and counts use their own non-null serializers. The five lists are
         * taken from Title.childSerializers, so this array and deserialize share those instances.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Title.childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only original through description (3 to 14) and a few later elements are wrapped as
            // nullable. type and title at 1 and 2 stay non-null strings.
            KSerializer originalSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer yearSerializer = BuiltinSerializers.getNullable(intSerializer);
            KSerializer ratingSerializer = BuiltinSerializers.getNullable(DoubleSerializer.INSTANCE);
            KSerializer qualitySerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer posterSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer posterSmallSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer backdropSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer backdropSmallSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer logoSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer durationSerializer = BuiltinSerializers.getNullable(intSerializer);
            KSerializer urlSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer descriptionSerializer = BuiltinSerializers.getNullable(stringSerializer);
            // The index must match the descriptor position of genres. The same holds for 18, 19,
            // 20 and 22 below.
            KSerializer genresSerializer = serializers[15];
            KSerializer countrySerializer = BuiltinSerializers.getNullable(Country.$serializer.INSTANCE);
            KSerializer trailerSerializer = BuiltinSerializers.getNullable(stringSerializer);
            KSerializer voicesSerializer = serializers[18];
            KSerializer seasonsSerializer = serializers[19];
            KSerializer castSerializer = serializers[20];
            KSerializer triviaSerializer = serializers[22];
            KSerializer franchiseSerializer = BuiltinSerializers.getNullable(Franchise.$serializer.INSTANCE);
            KSerializer userSerializer = BuiltinSerializers.getNullable(TitleUser.$serializer.INSTANCE);
            KSerializer ageSerializer = BuiltinSerializers.getNullable(intSerializer);
            // The array must keep exactly 28 entries in descriptor order. crew at 21 and counts at
            // 24 are placed inline.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, originalSerializer, yearSerializer,
                    ratingSerializer, qualitySerializer, posterSerializer, posterSmallSerializer, backdropSerializer,
                    backdropSmallSerializer, logoSerializer, durationSerializer, urlSerializer, descriptionSerializer,
                    genresSerializer, countrySerializer, trailerSerializer, voicesSerializer, seasonsSerializer,
                    castSerializer, Crew.$serializer.INSTANCE, triviaSerializer, franchiseSerializer,
                    Counts.$serializer.INSTANCE, BooleanSerializer.INSTANCE, userSerializer, ageSerializer};
        }

        /**
         * Untyped bridge for the KSerializer interface. It casts and delegates, so passing
         * anything other than a Title raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Title) o);
        }

        /**
         * Title takes no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Starts every local at null, 0 or false, then fills only the elements the decoder
         * reports. The constructor ignores the starting value of any element whose bit stays
         * clear, so these initial values never leak into the result.
         */
        @Override
        public final Title deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Title.childSerializers;
            List cast = null;
            Franchise franchise = null;
            List trivia = null;
            Crew crew = null;
            Integer age = null;
            TitleUser user = null;
            Counts counts = null;
            List genres = null;
            Country country = null;
            String trailer = null;
            List voices = null;
            List seasons = null;
            String title = null;
            String type = null;
            String original = null;
            Integer year = null;
            Double rating = null;
            String quality = null;
            String poster = null;
            String posterSmall = null;
            String backdrop = null;
            String backdropSmall = null;
            String logo = null;
            Integer duration = null;
            String url = null;
            String description = null;
            // Each decoded element ORs in 1 << index. For example, reading id (0) and url (13)
            // gives 0x1 | 0x2000 = 0x2001.
            int seen = 0;
            int id = 0;
            int decoding = 1;
            boolean playable = false;
            // Runs until decodeElementIndex reports the end with -1. Elements may arrive in any
            // order, and the switch handles each index on its own.
            while (decoding != 0) {
                // If an element appears twice, the later value overwrites the earlier one. The
                // object-valued decodes receive the previous value as their last argument.
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    // Clearing the flag and continuing ends the loop on the next check without
                    // setting any bit.
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // id, type, title and playable use primitive or string decodes that take
                        // no previous value.
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The nullable decode accepts an explicit null. The bit is still set, but
                        // the constructor stores null either way, so the result matches an absent
                        // original.
                        original = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, original);
                        seen |= 8;
                        continue;
                    case 4:
                        year = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
                        seen |= 0x10;
                        continue;
                    case 5:
                        rating = (Double) composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, rating);
                        seen |= 0x20;
                        continue;
                    case 6:
                        quality = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, quality);
                        seen |= 0x40;
                        continue;
                    case 7:
                        poster = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, poster);
                        seen |= 0x80;
                        continue;
                    case 8:
                        posterSmall = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, posterSmall);
                        seen |= 0x100;
                        continue;
                    case 9:
                        backdrop = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, backdrop);
                        seen |= 0x200;
                        continue;
                    case 10:
                        backdropSmall = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, backdropSmall);
                        seen |= 0x400;
                        continue;
                    case 11:
                        logo = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, logo);
                        seen |= 0x800;
                        continue;
                    case 12:
                        duration = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, duration);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        url = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, url);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, description);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        // Uses the list serializer from slot 15 of Title.childSerializers, the
                        // same one serialize uses.
                        genres = (List) composite.decodeSerializableElement(descriptor, 15, serializers[15], genres);
                        seen |= 0x8000;
                        continue;
                    case 16:
                        country = (Country) composite.decodeNullableSerializableElement(descriptor, 16, Country.$serializer.INSTANCE, country);
                        seen |= 0x10000;
                        continue;
                    case 17:
                        trailer = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, trailer);
                        seen |= 0x20000;
                        continue;
                    case 18:
                        voices = (List) composite.decodeSerializableElement(descriptor, 18, serializers[18], voices);
                        seen |= 0x40000;
                        continue;
                    case 19:
                        seasons = (List) composite.decodeSerializableElement(descriptor, 19, serializers[19], seasons);
                        seen |= 0x80000;
                        continue;
                    case 20:
                        cast = (List) composite.decodeSerializableElement(descriptor, 20, serializers[20], cast);
                        // From index 20 on, the bit goes through `bit` and the shared OR after the
                        // switch, with the same effect as the inline ORs above. 1048576 is
                        // 0x100000, that is 1 << 20.
                        bit = 1048576;
                        break;
                    case 21:
                        crew = (Crew) composite.decodeSerializableElement(descriptor, 21, Crew.$serializer.INSTANCE, crew);
                        bit = 2097152;
                        break;
                    case 22:
                        trivia = (List) composite.decodeSerializableElement(descriptor, 22, serializers[22], trivia);
                        bit = 4194304;
                        break;
                    case 23:
                        franchise = (Franchise) composite.decodeNullableSerializableElement(descriptor, 23, Franchise.$serializer.INSTANCE, franchise);
                        bit = 8388608;
                        break;
                    case 24:
                        // counts uses the non-null serializer, unlike nullable elements such as
                        // franchise and user.
                        counts = (Counts) composite.decodeSerializableElement(descriptor, 24, Counts.$serializer.INSTANCE, counts);
                        bit = 16777216;
                        break;
                    case 25:
                        playable = composite.decodeBooleanElement(descriptor, 25);
                        bit = 33554432;
                        break;
                    case 26:
                        user = (TitleUser) composite.decodeNullableSerializableElement(descriptor, 26, TitleUser.$serializer.INSTANCE, user);
                        bit = 67108864;
                        break;
                    case 27:
                        age = (Integer) composite.decodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, age);
                        bit = 134217728;
                        break;
                    // Any index other than -1 and 0 to 27 throws UnknownFieldException. Whether an
                    // unknown key reaches this point at all depends on the decoder.
                    default:
                        throw new UnknownFieldException(index);
                }
                seen |= bit;
            }
            // Closes the structure opened above before the object is built, so the decoder leaves
            // this structure.
            composite.endStructure(descriptor);
            // The arguments follow descriptor order, with seen first, not the field declaration
            // order. A new element needs a parameter in the same slot here and in the constructor.
            return new Title(seen, id, type, title, original, year, rating, quality, poster, posterSmall, backdrop,
                    backdropSmall, logo, duration, url, description, genres, country, trailer, voices, seasons, cast,
                    crew, trivia, franchise, counts, playable, user, age);
        }

        /**
         * Always writes id. Each other element is written only when it differs from the
         * constructor's default, or when shouldEncodeElementDefault returns true for that index.
         * With default settings, a title holding only id 7 and defaults produces just element 0.
         */
        public final void serialize(Encoder encoder, Title value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.id);
            // The encoder's configuration decides this answer. When it returns true, the element
            // is written even if it holds the default.
            boolean forceType = composite.shouldEncodeElementDefault(descriptor, 1);
            String type = value.type;
            // Must use the same default, "movie", as the constructor. Otherwise a
            // written-then-read title could change its type.
            if (forceType || !Intrinsics.areEqual(type, "movie")) {
                composite.encodeStringElement(descriptor, 1, type);
            }
            boolean forceTitle = composite.shouldEncodeElementDefault(descriptor, 2);
            String title = value.title;
            // An empty title is treated as the default and left out, and reading it back restores
            // "".
            if (forceTitle || !Intrinsics.areEqual(title, "")) {
                composite.encodeStringElement(descriptor, 2, title);
            }
            boolean forceOriginal = composite.shouldEncodeElementDefault(descriptor, 3);
            String original = value.original;
            // For the nullable elements, null counts as the default. A null original is left out
            // unless defaults are forced, in which case an explicit null is written.
            if (forceOriginal || original != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, original);
            }
            boolean forceYear = composite.shouldEncodeElementDefault(descriptor, 4);
            Integer year = value.year;
            if (forceYear || year != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
            }
            boolean forceRating = composite.shouldEncodeElementDefault(descriptor, 5);
            Double rating = value.rating;
            if (forceRating || rating != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, rating);
            }
            boolean forceQuality = composite.shouldEncodeElementDefault(descriptor, 6);
            String quality = value.quality;
            if (forceQuality || quality != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, quality);
            }
            boolean forcePoster = composite.shouldEncodeElementDefault(descriptor, 7);
            String poster = value.poster;
            if (forcePoster || poster != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, poster);
            }
            boolean forcePosterSmall = composite.shouldEncodeElementDefault(descriptor, 8);
            String posterSmall = value.posterSmall;
            if (forcePosterSmall || posterSmall != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, posterSmall);
            }
            boolean forceBackdrop = composite.shouldEncodeElementDefault(descriptor, 9);
            String backdrop = value.backdrop;
            if (forceBackdrop || backdrop != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, backdrop);
            }
            boolean forceBackdropSmall = composite.shouldEncodeElementDefault(descriptor, 10);
            String backdropSmall = value.backdropSmall;
            if (forceBackdropSmall || backdropSmall != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, backdropSmall);
            }
            boolean forceLogo = composite.shouldEncodeElementDefault(descriptor, 11);
            String logo = value.logo;
            if (forceLogo || logo != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, logo);
            }
            boolean forceDuration = composite.shouldEncodeElementDefault(descriptor, 12);
            Integer duration = value.duration;
            if (forceDuration || duration != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, duration);
            }
            boolean forceUrl = composite.shouldEncodeElementDefault(descriptor, 13);
            String url = value.url;
            if (forceUrl || url != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, url);
            }
            boolean forceDescription = composite.shouldEncodeElementDefault(descriptor, 14);
            String description = value.description;
            if (forceDescription || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, description);
            }
            boolean forceGenres = composite.shouldEncodeElementDefault(descriptor, 15);
            // The comparison below uses List equality, so any empty list matches EmptyList. An
            // empty list of any implementation is omitted and comes back as EmptyList after
            // decoding.
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = Title.childSerializers;
            List genres = value.genres;
            // The list is written through the same slot-15 serializer that deserialize uses.
            if (forceGenres || !Intrinsics.areEqual(genres, emptyList)) {
                composite.encodeSerializableElement(descriptor, 15, serializers[15], genres);
            }
            boolean forceCountry = composite.shouldEncodeElementDefault(descriptor, 16);
            Country country = value.country;
            if (forceCountry || country != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, Country.$serializer.INSTANCE, country);
            }
            boolean forceTrailer = composite.shouldEncodeElementDefault(descriptor, 17);
            String trailer = value.trailer;
            if (forceTrailer || trailer != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, trailer);
            }
            boolean forceVoices = composite.shouldEncodeElementDefault(descriptor, 18);
            List voices = value.voices;
            if (forceVoices || !Intrinsics.areEqual(voices, emptyList)) {
                composite.encodeSerializableElement(descriptor, 18, serializers[18], voices);
            }
            boolean forceSeasons = composite.shouldEncodeElementDefault(descriptor, 19);
            List seasons = value.seasons;
            if (forceSeasons || !Intrinsics.areEqual(seasons, emptyList)) {
                composite.encodeSerializableElement(descriptor, 19, serializers[19], seasons);
            }
            boolean forceCast = composite.shouldEncodeElementDefault(descriptor, 20);
            List cast = value.cast;
            if (forceCast || !Intrinsics.areEqual(cast, emptyList)) {
                composite.encodeSerializableElement(descriptor, 20, serializers[20], cast);
            }
            boolean forceCrew = composite.shouldEncodeElementDefault(descriptor, 21);
            Crew crew = value.crew;
            // A new Crew is built on each call just for this comparison. crew is omitted when
            // Crew's equals says it matches that default.
            if (forceCrew || !Intrinsics.areEqual(crew, new Crew())) {
                composite.encodeSerializableElement(descriptor, 21, Crew.$serializer.INSTANCE, crew);
            }
            boolean forceTrivia = composite.shouldEncodeElementDefault(descriptor, 22);
            List trivia = value.trivia;
            if (forceTrivia || !Intrinsics.areEqual(trivia, emptyList)) {
                composite.encodeSerializableElement(descriptor, 22, serializers[22], trivia);
            }
            boolean forceFranchise = composite.shouldEncodeElementDefault(descriptor, 23);
            Franchise franchise = value.franchise;
            if (forceFranchise || franchise != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, Franchise.$serializer.INSTANCE, franchise);
            }
            boolean forceCounts = composite.shouldEncodeElementDefault(descriptor, 24);
            Counts counts = value.counts;
            // Same rule as crew: counts is written only when it differs from a new Counts() or
            // defaults are forced.
            if (forceCounts || !Intrinsics.areEqual(counts, new Counts())) {
                composite.encodeSerializableElement(descriptor, 24, Counts.$serializer.INSTANCE, counts);
            }
            boolean forcePlayable = composite.shouldEncodeElementDefault(descriptor, 25);
            boolean playable = value.playable;
            // false is the default, so playable is written only when true or when forced.
            if (forcePlayable || playable) {
                composite.encodeBooleanElement(descriptor, 25, playable);
            }
            boolean forceUser = composite.shouldEncodeElementDefault(descriptor, 26);
            TitleUser user = value.user;
            if (forceUser || user != null) {
                composite.encodeNullableSerializableElement(descriptor, 26, TitleUser.$serializer.INSTANCE, user);
            }
            boolean forceAge = composite.shouldEncodeElementDefault(descriptor, 27);
            Integer age = value.age;
            if (forceAge || age != null) {
                // age is the last element. After it, the structure is closed on the next line.
                composite.encodeNullableSerializableElement(descriptor, 27, IntSerializer.INSTANCE, age);
            }
            // Closes the structure opened at the start. Every element write must come before this
            // call.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * Both directions and the childSerializers indexes rely on this one static descriptor.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Gives companion-style access to the same $serializer.INSTANCE that the static
     * Title.serializer() returns.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}

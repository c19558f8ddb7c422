/*
 * Defines an immutable record of 27 values (an int id, strings, nullable numbers, three lists and
 * a nested Progress object) that kotlinx.serialization can read and write, plus a constructor for
 * building one directly. Decoding runs through the nested $serializer. Its descriptor fixes the 27
 * element names and their order. deserialize collects elements in any order into locals and sets
 * one bit per element index in a mask. The mask-taking constructor then puts a default into every
 * absent element. Encoding walks the same indexes and skips values still equal to those defaults,
 * so element index i, mask bit 1 << i, childSerializers slot i and switch case i must always name
 * the same element.
 */
package ru.teldaria.app.net;

import bits.BooleanHash;

import hashing.HashSteps;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import y4.M_2;

/**
 * Every field is final and set exactly once by one of the two constructors. equals, hashCode and
 * toString cover the 27 serialized fields and leave out date and info, which always hold the same
 * references as releaseDate and label.
 */
public final class Post {

    /**
     * The single companion instance. Its serializer() returns the same $serializer.INSTANCE as the
     * static method, so both routes give one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    // Kotlin callers ask the class itself: Post.serializer().
    public static KSerializer<Post> serializer() {
        // INSTANCE is created in $serializer's static initializer, so the first call also builds
        // the 27-element descriptor.
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position. Only slots 14 (genres, list of strings), 19 (episodes, list of
     * ints) and 24 (roles, list of strings) are filled. childSerializers(), deserialize and
     * serialize read only those three slots, so every null slot is never touched.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * Element 26, the highest index, with mask bit 1 << 26 = 67108864. It is also the last value
     * hashCode folds in, and it is added there without a trailing multiply by 31.
     */
    public final Integer age;
    /**
     * Wire name backdrop. The smaller variant below is read and written as backdrop_small, because
     * the descriptor, not the Java name, decides what appears in input.
     */
    public final String backdrop;
    public final String backdropSmall;
    public final String character;
    public final String description;
    public final Integer duration;
    public final Integer episode;
    /**
     * Decoded with the list-of-Int serializer from slot 19, so its elements are Integers. It
     * becomes Kotlin's EmptyList when the element is absent.
     */
    public final List episodes;
    /**
     * List of strings from slot 14 and never null after construction. The decoded path puts
     * EmptyList when the element is absent, and the direct constructor rejects null after applying
     * its flag.
     */
    public final List genres;
    /**
     * The only required element. The descriptor marks it non-optional, and the mask constructor
     * refuses any mask without bit 1. It is also the first value hashed and the first compared.
     */
    public final int id;
    /**
     * Element 20, wire name label. info is set to this same reference at the end of each
     * constructor.
     */
    public final String label;
    public final Integer year;
    public final String logo;
    public final String original;
    public final String poster;
    public final String posterSmall;
    /**
     * Set only through decoding. The direct constructor always stores null here, as it does for
     * logo, url, description, rank, season, episode, label, releaseDate, progress and character.
     */
    public final String quality;
    /**
     * Wire name release_date, element 21, and the value date is copied from.
     */
    public final String releaseDate;
    /**
     * List of strings decoded through slot 24. It defaults to EmptyList in both constructors.
     */
    public final List roles;
    public final Integer season;
    /**
     * Decoded and encoded through Progress.$serializer wrapped as nullable. Its own equals and
     * hashCode feed into Post's.
     */
    public final Progress progress;
    public final String url;
    /**
     * Primitive with default false. serialize writes it only when true, unless defaults are
     * requested, so false and absent look the same in output.
     */
    public final boolean watched;
    /**
     * Nullable Double. equals compares it through Double.equals, so two NaN ratings are equal
     * while 0.0 and -0.0 are not.
     */
    public final Double rating;
    public final Integer rank;
    /**
     * Non-null. It defaults to the empty string when absent from input, and the direct constructor
     * rejects null because it has no flag for it.
     */
    public final String title;
    /**
     * Non-null. It defaults to "movie" in both constructors and is left out on encode when it
     * equals that value.
     */
    public final String type;
    // The names other code reads: date is releaseDate, info is label.
    public final String date;
    /**
     * Assigned after label in both constructors and always the same reference.
     */
    public final String info;

    // seen: bit mask of the elements present in the decoded input; missing ones take their defaults
    public Post(final int seen, final int id, final String type, final String title, final String original, final Integer year, final Double rating, final String quality, final String poster, final String posterSmall, final String backdrop, final String backdropSmall, final String logo, final Integer duration, final String url, final List genres, final String description, final Integer rank, final Integer season, final Integer episode, final List episodes, final String label, final String releaseDate, final Progress progress, final String character, final List roles, final boolean watched, final Integer age) {
        super();
        // Bit 1 is element 0, the id. A mask without it means the input lacked the one required
        // element, so construction stops here. M_2.e receives the actual mask, the required mask 1
        // and the descriptor, and no object is built on this path.
        if ((seen & 1) != 1) {
            M_2.e(seen, 1, Post.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Past the check, id is always the decoded value. The 26 blocks below each test only
            // their own bit. For example, seen = 5 (id and title present) keeps the decoded title,
            // sets type to "movie" and genres to EmptyList, and leaves null or false everywhere
            // else.
            this.id = id;
            if ((seen & 2) == 0) {
                // The same default is used by the direct constructor and by serialize's skip test,
                // so the three must change together.
                this.type = "movie";
            } else {
                this.type = type;
            }
            if ((seen & 4) == 0) {
                // Empty-string default, matched by serialize's areEqual(value.title, "") test.
                this.title = "";
            } else {
                this.title = title;
            }
            if ((seen & 8) == 0) {
                this.original = null;
            } else {
                this.original = original;
            }
            if ((seen & 16) == 0) {
                this.year = null;
            } else {
                this.year = year;
            }
            if ((seen & 32) == 0) {
                this.rating = null;
            } else {
                this.rating = rating;
            }
            if ((seen & 64) == 0) {
                this.quality = null;
            } else {
                this.quality = quality;
            }
            if ((seen & 128) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }
            if ((seen & 256) == 0) {
                this.posterSmall = null;
            } else {
                this.posterSmall = posterSmall;
            }
            if ((seen & 512) == 0) {
                this.backdrop = null;
            } else {
                this.backdrop = backdrop;
            }
            if ((seen & 1024) == 0) {
                this.backdropSmall = null;
            } else {
                this.backdropSmall = backdropSmall;
            }
            if ((seen & 2048) == 0) {
                this.logo = null;
            } else {
                this.logo = logo;
            }
            if ((seen & 4096) == 0) {
                this.duration = null;
            } else {
                this.duration = duration;
            }
            if ((seen & 8192) == 0) {
                this.url = null;
            } else {
                this.url = url;
            }
            if ((seen & 16384) == 0) {
                // Kotlin's shared EmptyList rather than a new list. serialize compares against it
                // by list content when deciding whether to write genres.
                this.genres = EmptyList.INSTANCE;
            } else {
                this.genres = genres;
            }
            if ((seen & 32768) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            if ((seen & 65536) == 0) {
                this.rank = null;
            } else {
                this.rank = rank;
            }
            if ((seen & 131072) == 0) {
                this.season = null;
            } else {
                this.season = season;
            }
            if ((seen & 262144) == 0) {
                this.episode = null;
            } else {
                this.episode = episode;
            }
            if ((seen & 524288) == 0) {
                this.episodes = EmptyList.INSTANCE;
            } else {
                this.episodes = episodes;
            }
            if ((seen & 1048576) == 0) {
                this.label = null;
            } else {
                this.label = label;
            }
            if ((seen & 2097152) == 0) {
                this.releaseDate = null;
            } else {
                this.releaseDate = releaseDate;
            }
            if ((seen & 4194304) == 0) {
                this.progress = null;
            } else {
                this.progress = progress;
            }
            if ((seen & 8388608) == 0) {
                this.character = null;
            } else {
                this.character = character;
            }
            if ((seen & 16777216) == 0) {
                this.roles = EmptyList.INSTANCE;
            } else {
                this.roles = roles;
            }
            if ((seen & 33554432) == 0) {
                // A bit of 0 gives false. The local passed in is also false in that case, so both
                // routes agree.
                this.watched = false;
            } else {
                this.watched = watched;
            }
            if ((seen & 67108864) == 0) {
                this.age = null;
            } else {
                this.age = age;
            }
            // Placed after every other assignment so date and info take the final releaseDate and
            // label values, including their null defaults.
            this.date = this.releaseDate;
            this.info = this.label;
            return;
        }
    }

    // flags: bit mask of the arguments to be replaced by their default values
    public Post(final int id, final String type, final String title, final String original, final Integer year, final Double rating, final String poster, final String posterSmall, final String backdrop, final String backdropSmall, final Integer duration, final ArrayList genres, final Integer age, final int flags) {
        final String type1;
        List list;
        String original2;
        Double rating2;
        String backdrop2;
        String backdropSmall2;
        Integer duration2;
        Integer age2;
        // Flag bits reuse the element-index bits of the mask constructor: 2 type, 8 original, 32
        // rating, 512 backdrop, 1024 backdropSmall, 4096 duration, 16384 genres, 67108864 age. A
        // set bit discards the passed argument. For example, flags = 2 | 16384 yields type "movie"
        // and genres EmptyList whatever was passed for them.
        if ((flags & 2) != 0) {
            type1 = "movie";
        } else {
            type1 = type;
        }
        if ((flags & 16384) != 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = genres;
        }
        if ((flags & 8) != 0) {
            original2 = null;
        } else {
            original2 = original;
        }
        if ((flags & 32) != 0) {
            rating2 = null;
        } else {
            rating2 = rating;
        }
        if ((flags & 512) != 0) {
            backdrop2 = null;
        } else {
            backdrop2 = backdrop;
        }
        if ((flags & 1024) != 0) {
            backdropSmall2 = null;
        } else {
            backdropSmall2 = backdropSmall;
        }
        if ((flags & 4096) != 0) {
            duration2 = null;
        } else {
            duration2 = duration;
        }
        if ((flags & 67108864) != 0) {
            age2 = null;
        } else {
            age2 = age;
        }
        // The null checks run on the values after defaulting, so a null type passes when flag 2 is
        // set. title has no flag and must be non-null. A failing check throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(type1, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "genres");
        this.id = id;
        this.type = type1;
        this.title = title;
        this.original = original2;
        // year, poster and posterSmall have no flag and are stored exactly as passed, null
        // included.
        this.year = year;
        this.rating = rating2;
        // Elements without a parameter get the same defaults the mask constructor gives absent
        // elements. An object built here therefore equals a decoded one that carried only these
        // values.
        this.quality = null;
        this.poster = poster;
        this.posterSmall = posterSmall;
        this.backdrop = backdrop2;
        this.backdropSmall = backdropSmall2;
        this.logo = null;
        this.duration = duration2;
        this.url = null;
        this.genres = list;
        this.description = null;
        this.rank = null;
        this.season = null;
        this.episode = null;
        this.episodes = EmptyList.INSTANCE;
        this.label = null;
        this.releaseDate = null;
        this.progress = null;
        this.character = null;
        this.roles = EmptyList.INSTANCE;
        this.watched = false;
        this.age = age2;
        // Always null here, since releaseDate and label were just set to null.
        this.date = this.releaseDate;
        this.info = this.label;
    }

    /**
     * Compares the 27 serialized fields in declaration order and returns false at the first
     * difference. areEqual treats two nulls as equal and otherwise calls equals, so lists compare
     * by content and an empty ArrayList equals EmptyList.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Post)) {
            return false;
        } else {
            final Post post = (Post)other;
            // id and, further down, watched are primitives compared with != instead of areEqual.
            if (this.id != post.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, post.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, post.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, post.original)) {
                return false;
            } else if (!Intrinsics.areEqual(this.year, post.year)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, post.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quality, post.quality)) {
                return false;
            } else if (!Intrinsics.areEqual(this.poster, post.poster)) {
                return false;
            } else if (!Intrinsics.areEqual(this.posterSmall, post.posterSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backdrop, post.backdrop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backdropSmall, post.backdropSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, post.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, post.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, post.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genres, post.genres)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, post.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rank, post.rank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.season, post.season)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episode, post.episode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episodes, post.episodes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, post.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseDate, post.releaseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, post.progress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.character, post.character)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roles, post.roles)) {
                return false;
            } else if (this.watched != post.watched) {
                return false;
            } else {
                return Intrinsics.areEqual(this.age, post.age);
            }
        }
    }

    /**
     * Walks the same fields in the same order as equals, so equal objects produce equal hashes. A
     * field added to equals must be added here at the matching spot. Inline steps add the field's
     * hash (0 for null) and multiply by 31, while the HashSteps and BooleanHash helpers receive
     * the running value, 31 and the next field.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode(id) is id itself, so for id = 2 the running value enters the type step
        // as 62.
        final int result1 = HashSteps.withString(HashSteps.withString(Integer.hashCode(this.id) * 31, 31, this.type), 31, this.title);
        // Stays 0 when age is null, matching the 0-for-null rule of the other steps.
        int ageHash = 0;
        final String original = this.original;
        final int result2 = (result1 + ((original == null)? 0:original.hashCode())) * 31;
        final Integer year = this.year;
        final int result3 = (result2 + ((year == null)? 0:year.hashCode())) * 31;
        final Double rating = this.rating;
        final int result4 = (result3 + ((rating == null)? 0:rating.hashCode())) * 31;
        final String quality = this.quality;
        final int result5 = (result4 + ((quality == null)? 0:quality.hashCode())) * 31;
        final String poster = this.poster;
        final int result6 = (result5 + ((poster == null)? 0:poster.hashCode())) * 31;
        final String posterSmall = this.posterSmall;
        final int result7 = (result6 + ((posterSmall == null)? 0:posterSmall.hashCode())) * 31;
        final String backdrop = this.backdrop;
        final int result8 = (result7 + ((backdrop == null)? 0:backdrop.hashCode())) * 31;
        final String backdropSmall = this.backdropSmall;
        final int result9 = (result8 + ((backdropSmall == null)? 0:backdropSmall.hashCode())) * 31;
        final String logo = this.logo;
        final int result10 = (result9 + ((logo == null)? 0:logo.hashCode())) * 31;
        final Integer duration = this.duration;
        final int result11 = (result10 + ((duration == null)? 0:duration.hashCode())) * 31;
        final String url = this.url;
        final int result12 = (result11 + ((url == null)? 0:url.hashCode())) * 31;
        // genres goes through a helper instead of an inline step, and its result becomes the
        // running value for description.
        final int result13 = HashSteps.withList(result12, 31, this.genres);
        final String description = this.description;
        final int result14 = (result13 + ((description == null)? 0:description.hashCode())) * 31;
        final Integer rank = this.rank;
        final int result15 = (result14 + ((rank == null)? 0:rank.hashCode())) * 31;
        final Integer season = this.season;
        final int result16 = (result15 + ((season == null)? 0:season.hashCode())) * 31;
        final Integer episode = this.episode;
        // Two steps are nested in one expression: episode is added and multiplied first, then the
        // episodes list is folded in by the helper.
        final int result17 = HashSteps.withList((result16 + ((episode == null)? 0:episode.hashCode())) * 31, 31, this.episodes);
        final String label = this.label;
        final int result18 = (result17 + ((label == null)? 0:label.hashCode())) * 31;
        final String releaseDate = this.releaseDate;
        final int result19 = (result18 + ((releaseDate == null)? 0:releaseDate.hashCode())) * 31;
        final Progress progress = this.progress;
        final int result20 = (result19 + ((progress == null)? 0:progress.hashCode())) * 31;
        final String character = this.character;
        // Same nesting for character followed by the roles list.
        final int hashCode = HashSteps.withList((result20 + ((character == null)? 0:character.hashCode())) * 31, 31, this.roles);
        final int result21 = BooleanHash.withBoolean(hashCode, 31, this.watched);
        final Integer age = this.age;
        if (age != null) {
            ageHash = age.hashCode();
        }
        // The last term is added without a final * 31. With age = 18 the result is result21 + 18.
        return result21 + ageHash;
    }

    /**
     * Prints every serialized field under its Java name (posterSmall, releaseDate), not its wire
     * name, and leaves out date and info. Nulls print as null, and lists print through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "Post(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", original=" + this.original + ", year=" + this.year + ", rating=" + this.rating + ", quality=" + this.quality + ", poster=" + this.poster + ", posterSmall=" + this.posterSmall + ", backdrop=" + this.backdrop + ", backdropSmall=" + this.backdropSmall + ", logo=" + this.logo + ", duration=" + this.duration + ", url=" + this.url + ", genres=" + this.genres + ", description=" + this.description + ", rank=" + this.rank + ", season=" + this.season + ", episode=" + this.episode + ", episodes=" + this.episodes + ", label=" + this.label + ", releaseDate=" + this.releaseDate + ", progress=" + this.progress + ", character=" + this.character + ", roles=" + this.roles + ", watched=" + this.watched + ", age=" + this.age + ")";
    }

    /**
     * Holds no per-call fields. All state of a decode stays in deserialize's locals, and encoding
     * reads only the Post passed in.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block. getDescriptor returns it, and deserialize and serialize
         * read the field directly.
         */
        private static final SerialDescriptor descriptor;

        static {
            final Post.$serializer serializer = new Post.$serializer();
            INSTANCE = serializer;
            // The element count 27 must equal the number of addElement calls below and the length
            // of every per-element array in this file.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Post", serializer, 27);
            // Call order fixes each element's index, and the boolean marks an element as optional.
            // id alone gets false, which is why the mask constructor requires only bit 1.
            // Inserting or reordering an element shifts every index, so the switch cases, mask
            // bits, childSerializers slots and encode indexes must all move with it.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("original", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("quality", true);
            serialDescriptor.addElement("poster", true);
            // Wire names poster_small, backdrop_small and release_date differ from the Java
            // fields, and input must use these underscore forms.
            serialDescriptor.addElement("poster_small", true);
            serialDescriptor.addElement("backdrop", true);
            serialDescriptor.addElement("backdrop_small", true);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("rank", true);
            serialDescriptor.addElement("season", true);
            serialDescriptor.addElement("episode", true);
            serialDescriptor.addElement("episodes", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("release_date", true);
            serialDescriptor.addElement("progress", true);
            serialDescriptor.addElement("character", true);
            serialDescriptor.addElement("roles", true);
            serialDescriptor.addElement("watched", true);
            // Element 26, the last one. Its index matches case 26, bit 67108864 and the final
            // encode call.
            serialDescriptor.addElement("age", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in descriptor order, 27 in all. Nullable wrappers are
         * used where the field may hold null, plain serializers for id, type, title and watched,
         * and the three list serializers from Post.childSerializers. A shift in this order would
         * describe an element with another element's type.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = Post.childSerializers;
            final IntSerializer intSerializer = IntSerializer.INSTANCE;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[14], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), childSerializers[19], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Progress.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[24], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer)};
        }

        /**
         * Post declares no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * OR-ing its bit into seen. At the end marker -1 it passes all locals plus seen to the
         * mask constructor. The starting null, 0 or false of an absent local is ignored there in
         * favor of the real default, so a missing type becomes "movie", not null.
         */
        @Override
        public final Post deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = Post.$serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = Post.childSerializers;
            boolean watched = false;
            Integer age = null;
            int elementIndex = 0;
            // For example, input with id, title and genres ends with seen = 1 | 4 | 16384 = 16389.
            int seen = 0;
            int id = 0;
            String type = null;
            String title = null;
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
            List genres = null;
            String description = null;
            Integer rank = null;
            Integer season = null;
            Integer episode = null;
            List episodes = null;
            String label = null;
            String releaseDate = null;
            Progress progress = null;
            String character = null;
            List roles = null;
            // Both loops are unbounded, and each case's continue returns to the inner loop for the
            // next index. Only the -1 case (return) and the default case (throw) leave.
            while (true) {
                while (true) {
                    elementIndex = composite.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1: {
                            // Closes the structure opened by beginStructure before the object is
                            // built. If id never arrived, the constructor call then fails.
                            composite.endStructure(descriptor);
                            return new Post(seen, id, type, title, original, year, rating, quality, poster, posterSmall, backdrop, backdropSmall, logo, duration, url, genres, description, rank, season, episode, episodes, label, releaseDate, progress, character, roles, watched, age);
                        }
                        case 0: {
                            // The id is read as a primitive int, so the local stays 0 until bit 1
                            // is set.
                            id = composite.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        case 1: {
                            // type and title are read as non-null strings, unlike the nullable
                            // elements that follow.
                            type = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        case 2: {
                            title = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        case 3: {
                            // Nullable elements pass the current local as the previous value. If
                            // an index appears twice, the later result overwrites the local and
                            // its bit is already set.
                            original = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, original);
                            seen |= 8;
                            continue;
                        }
                        case 4: {
                            year = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
                            seen |= 16;
                            continue;
                        }
                        case 5: {
                            rating = (Double)composite.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, rating);
                            seen |= 32;
                            continue;
                        }
                        case 6: {
                            quality = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, quality);
                            seen |= 64;
                            continue;
                        }
                        case 7: {
                            poster = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, poster);
                            seen |= 128;
                            continue;
                        }
                        case 8: {
                            posterSmall = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, posterSmall);
                            seen |= 256;
                            continue;
                        }
                        case 9: {
                            backdrop = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, backdrop);
                            seen |= 512;
                            continue;
                        }
                        case 10: {
                            backdropSmall = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, backdropSmall);
                            seen |= 1024;
                            continue;
                        }
                        case 11: {
                            logo = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, logo);
                            seen |= 2048;
                            continue;
                        }
                        case 12: {
                            duration = (Integer)composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, duration);
                            seen |= 4096;
                            continue;
                        }
                        case 13: {
                            url = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, url);
                            seen |= 8192;
                            continue;
                        }
                        case 14: {
                            // List elements use the serializers from Post.childSerializers with no
                            // nullable wrapper, so genres is non-null whenever its bit is set.
                            genres = (List)composite.decodeSerializableElement(descriptor, 14, childSerializers[14], genres);
                            seen |= 16384;
                            continue;
                        }
                        case 15: {
                            description = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, description);
                            seen |= 32768;
                            continue;
                        }
                        case 16: {
                            rank = (Integer)composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, rank);
                            seen |= 65536;
                            continue;
                        }
                        case 17: {
                            season = (Integer)composite.decodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, season);
                            seen |= 131072;
                            continue;
                        }
                        case 18: {
                            episode = (Integer)composite.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, episode);
                            seen |= 262144;
                            continue;
                        }
                        case 19: {
                            episodes = (List)composite.decodeSerializableElement(descriptor, 19, childSerializers[19], episodes);
                            seen |= 524288;
                            continue;
                        }
                        case 20: {
                            label = (String)composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, label);
                            seen |= 1048576;
                            continue;
                        }
                        case 21: {
                            releaseDate = (String)composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, releaseDate);
                            seen |= 2097152;
                            continue;
                        }
                        case 22: {
                            // The nested object is read through Progress's own serializer, wrapped
                            // as nullable.
                            progress = (Progress)composite.decodeNullableSerializableElement(descriptor, 22, Progress.$serializer.INSTANCE, progress);
                            seen |= 4194304;
                            continue;
                        }
                        case 23: {
                            character = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, character);
                            seen |= 8388608;
                            continue;
                        }
                        case 24: {
                            roles = (List)composite.decodeSerializableElement(descriptor, 24, childSerializers[24], roles);
                            seen |= 16777216;
                            continue;
                        }
                        case 25: {
                            // Read as a primitive boolean. Its bit records presence, since false
                            // and absent would otherwise be indistinguishable.
                            watched = composite.decodeBooleanElement(descriptor, 25);
                            seen |= 33554432;
                            continue;
                        }
                        case 26: {
                            age = (Integer)composite.decodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, age);
                            seen |= 67108864;
                            continue;
                        }
                        default: {
                            // Any index other than -1 and 0 to 26 means the decoder reported an
                            // element this descriptor does not list, and it is rejected with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(elementIndex);
                        }
                    }
                }
            }
        }

        /**
         * The same static descriptor that both serialize and deserialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return Post.$serializer.descriptor;
        }

        /**
         * Bridge for the untyped interface method. A value that is not a Post fails the cast
         * before anything is written.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Post)value);
        }

        /**
         * Writes id unconditionally, then each optional element in index order, then closes the
         * structure. The skip tests must mirror the mask constructor's defaults, otherwise an
         * omitted value would decode back as something different.
         */
        public final void serialize(final Encoder encoder, final Post value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = Post.$serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id has no default and no test. It is always written, so the decoded mask always gets
            // bit 1.
            composite.encodeIntElement(descriptor, 0, value.id);
            // optional elements are written only when they differ from their defaults, unless defaults are encoded too
            if ((composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.type, "movie"))) {
                composite.encodeStringElement(descriptor, 1, value.type);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.title, ""))) {
                composite.encodeStringElement(descriptor, 2, value.title);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 3) || value.original != null)) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.original);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 4) || value.year != null)) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.year);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 5) || value.rating != null)) {
                composite.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.rating);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 6) || value.quality != null)) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.quality);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 7) || value.poster != null)) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.poster);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 8) || value.posterSmall != null)) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.posterSmall);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 9) || value.backdrop != null)) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.backdrop);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 10) || value.backdropSmall != null)) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.backdropSmall);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 11) || value.logo != null)) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.logo);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 12) || value.duration != null)) {
                composite.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, value.duration);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 13) || value.url != null)) {
                composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.url);
            }
            // Compared with EmptyList by content under the List contract, so any empty list is
            // skipped and decodes back as EmptyList.
            if ((composite.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.genres, EmptyList.INSTANCE))) {
                composite.encodeSerializableElement(descriptor, 14, Post.childSerializers[14], value.genres);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 15) || value.description != null)) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.description);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 16) || value.rank != null)) {
                composite.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, value.rank);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 17) || value.season != null)) {
                composite.encodeNullableSerializableElement(descriptor, 17, IntSerializer.INSTANCE, value.season);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 18) || value.episode != null)) {
                composite.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, value.episode);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 19) || !Intrinsics.areEqual(value.episodes, EmptyList.INSTANCE))) {
                composite.encodeSerializableElement(descriptor, 19, Post.childSerializers[19], value.episodes);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 20) || value.label != null)) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.label);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 21) || value.releaseDate != null)) {
                composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, value.releaseDate);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 22) || value.progress != null)) {
                composite.encodeNullableSerializableElement(descriptor, 22, Progress.$serializer.INSTANCE, value.progress);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 23) || value.character != null)) {
                composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.character);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(value.roles, EmptyList.INSTANCE))) {
                composite.encodeSerializableElement(descriptor, 24, Post.childSerializers[24], value.roles);
            }
            // For watched the test is the value itself: true is written and false is left out.
            if ((composite.shouldEncodeElementDefault(descriptor, 25) || value.watched)) {
                composite.encodeBooleanElement(descriptor, 25, value.watched);
            }
            if ((composite.shouldEncodeElementDefault(descriptor, 26) || value.age != null)) {
                composite.encodeNullableSerializableElement(descriptor, 26, IntSerializer.INSTANCE, value.age);
            }
            // Ends the structure opened above, after all 27 index checks.
            composite.endStructure(descriptor);
        }
    }

    /**
     * Holder type for the static Companion field. Its serializer() returns the raw KSerializer
     * type but the same INSTANCE as Post.serializer().
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return Post.$serializer.INSTANCE;
        }
    }
}

/*
 * Maps one input to one output, with the branch chosen by the integer kind fixed at construction.
 * b casts the input to the type that branch expects and returns one of: a key made of a one-letter
 * prefix plus an entity id, a plain name, a payload decoded from pagedResponse.data through the
 * shared ApiClient.json, a formatted string, a Boolean, or the unit value M3.z_2.a. A wrong input
 * type for the chosen kind fails with ClassCastException at the cast. invoke hands the call to the
 * default implementation in Z3.c_2.
 */
package app.ui.screens;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import api.client.ApiClient;
import api.client.PagedResponse;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Comment;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Title;

// Преобразует исходное значение в требуемый вид.
public final class EntityMapper implements Z3.c_2, app.callback.DrawCallback {
    /**
     * Branch selector for b. It is fixed for the instance's lifetime. Values outside 0 to 24 fall
     * to the default branch, which expects a Map.Entry of String to JsonElement.
     */
    public final int kind;

    public EntityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            // Cases 0, 12, 13 and 16 decode pagedResponse.data with ApiClient.json and differ
            // only in the target serializer.
            case 0: {
                PagedResponse pagedResponse = (PagedResponse) input;
                a4.j_2.f(pagedResponse, "it");
                kotlinx.serialization.json.Json json = ApiClient.json;
                // The result of getClass is discarded, so the call only dereferences json. A null
                // ApiClient.json therefore throws NullPointerException here, before any decoding
                // starts.
                json.getClass();
                // Nothing here catches decoding errors, so a data element that does not fit the
                // Filters serializer propagates its exception to the caller.
                return (Filters) json.decodeFromJsonElement(Filters.Companion.serializer(), pagedResponse.data);
            }
            case 1: {
                a4.j_2.f((w.u_2) input, "<this>");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            }
            case 2: {
                Post post = (Post) input;
                a4.j_2.f(post, "it");
                // Post id prefixed with "h"; for example, id 42 gives "h42". Cases 4, 7, 8 and 18
                // build keys for the same Post type with other letters. Cases 8 and 18 both use
                // "s", so they yield identical strings for the same post.
                return "h" + post.id;
            }
            case 3: {
                Person person = (Person) input;
                a4.j_2.f(person, "it");
                return "a" + person.id;
            }
            case 4: {
                Post post2 = (Post) input;
                a4.j_2.f(post2, "it");
                return "i" + post2.id;
            }
            case 5: {
                Person person2 = (Person) input;
                a4.j_2.f(person2, "it");
                // Cases 5 and 9 both produce "p" plus the person id, so they give equal keys for
                // the same person. Case 19 uses "c", which case 10 also uses for Collection ids.
                return "p" + person2.id;
            }
            case 6: {
                Genre genre = (Genre) input;
                a4.j_2.f(genre, "it");
                return "g" + genre.id;
            }
            case 7: {
                Post post3 = (Post) input;
                a4.j_2.f(post3, "it");
                return "m" + post3.id;
            }
            case 8: {
                Post post4 = (Post) input;
                a4.j_2.f(post4, "it");
                return "s" + post4.id;
            }
            case 9: {
                Person person3 = (Person) input;
                a4.j_2.f(person3, "it");
                return "p" + person3.id;
            }
            case 10: {
                Collection collection = (Collection) input;
                a4.j_2.f(collection, "it");
                return "c" + collection.id;
            }
            case 11: {
                Map.Entry entry = (Map.Entry) input;
                a4.j_2.f(entry, "it");
                // Key and value are joined by plain string concatenation, so a null key or value
                // shows up as the text null.
                return entry.getKey() + "=" + entry.getValue();
            }
            case 12: {
                PagedResponse pagedResponse2 = (PagedResponse) input;
                a4.j_2.f(pagedResponse2, "it");
                kotlinx.serialization.json.Json json2 = ApiClient.json;
                json2.getClass();
                // The decoded result is cast to List, so data must decode to a list of Post
                // elements for this branch to succeed. Case 13 does the same with Comment.
                return (List) json2.decodeFromJsonElement(new y4.c_2(Post.Companion.serializer()), pagedResponse2.data);
            }
            case 13: {
                PagedResponse pagedResponse3 = (PagedResponse) input;
                a4.j_2.f(pagedResponse3, "it");
                kotlinx.serialization.json.Json json3 = ApiClient.json;
                json3.getClass();
                return (List) json3.decodeFromJsonElement(new y4.c_2(Comment.Companion.serializer()), pagedResponse3.data);
            }
            case 14: {
                Person person4 = (Person) input;
                a4.j_2.f(person4, "p");
                // Cases 14, 15 and 17 return the bare name rather than a prefixed id, so two
                // entities with the same name give equal strings.
                return person4.name;
            }
            case 15: {
                Genre genre2 = (Genre) input;
                a4.j_2.f(genre2, "g");
                return genre2.name;
            }
            case 16: {
                PagedResponse pagedResponse4 = (PagedResponse) input;
                a4.j_2.f(pagedResponse4, "it");
                kotlinx.serialization.json.Json json4 = ApiClient.json;
                json4.getClass();
                return (Title) json4.decodeFromJsonElement(Title.Companion.serializer(), pagedResponse4.data);
            }
            case 17: {
                Genre genre3 = (Genre) input;
                a4.j_2.f(genre3, "it");
                return genre3.name;
            }
            case 18: {
                Post post5 = (Post) input;
                a4.j_2.f(post5, "it");
                return "s" + post5.id;
            }
            case 19: {
                Person person5 = (Person) input;
                a4.j_2.f(person5, "it");
                return "c" + person5.id;
            }
            case 20: {
                // Formats one byte as two lowercase hex digits. %02x treats a negative Byte as
                // unsigned, so -1 gives "ff", 10 gives "0a" and 127 gives "7f".
                byte value = ((Byte) input).byteValue();
                Object[] args = new Object[1];
                args[0] = Byte.valueOf(value);
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 21:
                a4.j_2.f(input, "it");
                return f.c_2.j.a();
            case 22:
                // No cast happens here, so any input type is accepted. The result is Boolean.TRUE
                // only for null.
                return Boolean.valueOf(input == null);
            case 23: {
                a4.j_2.f((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input, "<this>");
                return M3.z_2.a;
            }
            case 24: {
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) input;
                a4.j_2.f(builder, "$this$buildSerialDescriptor");
                // Five named entries are registered in this fixed order. Each one pairs a name
                // with a DescriptorFactory of kind 5 through 9, so changing a name or its kind
                // number breaks that one-to-one pairing.
                DescriptorFactory primitiveFactory = new DescriptorFactory(5);
                w4.a_2.a(builder, "JsonPrimitive", new z4.p_2(primitiveFactory));
                DescriptorFactory nullFactory = new DescriptorFactory(6);
                w4.a_2.a(builder, "JsonNull", new z4.p_2(nullFactory));
                DescriptorFactory literalFactory = new DescriptorFactory(7);
                w4.a_2.a(builder, "JsonLiteral", new z4.p_2(literalFactory));
                DescriptorFactory objectFactory = new DescriptorFactory(8);
                w4.a_2.a(builder, "JsonObject", new z4.p_2(objectFactory));
                DescriptorFactory arrayFactory = new DescriptorFactory(9);
                w4.a_2.a(builder, "JsonArray", new z4.p_2(arrayFactory));
                return M3.z_2.a;
            }
            default: {
                Map.Entry entry2 = (Map.Entry) input;
                a4.j_2.f(entry2, "<destruct>");
                // Default branch: the key is cast to String and the value to JsonElement. The
                // output is the key written by A4.F_2.a, then a colon, then the element's string
                // form.
                String key = (String) entry2.getKey();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) entry2.getValue();
                StringBuilder sb = new StringBuilder();
                A4.F_2.a(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                String result = sb.toString();
                a4.j_2.e(result, "toString(...)");
                return result;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}

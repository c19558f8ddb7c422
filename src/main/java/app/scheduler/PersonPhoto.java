/*
 * Draws a person's photo slot, chosen by kind: 0 prefers photoSmall, falls back to photo and shows
 * a placeholder icon box when both are missing; any other kind draws photo alone, with no
 * fallback. invoke never reads its first argument, takes the composer and the changed flags, and
 * both branches skip when the flags masked with 0x11 equal 16 and the composer allows skipping.
 */
package app.scheduler;

import runtime.CompositionLocals;

import ru.teldaria.app.net.Person;

public final class PersonPhoto implements kotlin.jvm.functions.Function3, Z3.f_2 {
    /**
     * 0 selects the fallback branch; every other value selects the photo-only branch.
     */
    public final int kind;
    public final Person person;

    public PersonPhoto(Person person, int kind) {
        this.kind = kind;
        this.person = person;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Person current = person;
                        String profilePhoto = current.photoSmall;
                        String photo = current.photo;
                        // True when either URL is present. Example: photoSmall null and photo set
                        // shows the full photo; a set photoSmall wins even when photo is also set.
                        if ((profilePhoto == null ? photo : profilePhoto) != null) {
                            // The image and placeholder branches use different group keys, so
                            // switching between them replaces one content with the other instead
                            // of reusing its slots.
                            composer.startReplaceGroup(2015967420);
                            String preferred = current.photoSmall;
                            ru.teldaria.app.ui.components.UiComponentsKt.RemoteImage(preferred != null ? preferred : photo,
                                    androidx.compose.foundation.layout.a_2.c, null, 0L, composer, 48, 12);
                            composer.endGroup(false);
                        } else {
                            // No photo available: show a placeholder icon
                            composer.startReplaceGroup(2015969238);
                            ui.EmptyModifier empty = ui.EmptyModifier.INSTANCE;
                            // Placeholder box: a surface-light background drawn with the rectangle
                            // fill, starting from the same base modifier as the image branch.
                            long placeholder = app.background.Palette.colorSurfaceLight;
                            paint.Fills rectangle = graphics.Colors.rectangle;
                            ui.UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, placeholder,
                                    rectangle);
                            // The box node is emitted with the usual create-on-insert,
                            // reuse-otherwise sequence, then given its policy, locals, key hash
                            // and modifier.
                            layout.Measurer boxPolicy = containers.Boxes.boxPolicy(ui.Alignments.iconAlign, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocals locals = composer.localMap();
                            ui.UiModifier materialized = ui.Materializer.materialize(composer, background);
                            node.NodeConstructor constructor = node.NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeHelpers.set(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
                            runtime.RuntimeHelpers.set(composer, node.NodeSetters.setLocals, locals);
                            node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
                            // The key hash write is skipped when the remembered value already
                            // matches.
                            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                helpers.Hashes.apply(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.RuntimeHelpers.set(composer, node.NodeSetters.setModifier, materialized);
                            vector.ImageVector icon = theme.AppIcons.person;
                            // The icon is tinted with the muted palette colour.
                            long tint = app.background.Palette.colorMuted;
                            material.IconViews.icon(icon, androidx.compose.foundation.layout.a_2.v(empty, 36), tint, composer, 432);
                            // endGroup(true) first closes the box node, then endGroup(false)
                            // closes the replace group, matching the reverse of the order they
                            // were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
                    if ((((Number) o2).intValue() & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes photo directly: a null photo reaches RemoteImage as null, and
                        // photoSmall is never consulted.
                        ru.teldaria.app.ui.components.UiComponentsKt.RemoteImage(person.photo, androidx.compose.foundation.layout.a_2.c, null, 0L, composer,
                                48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * e forwards to invoke, so the other interface runs the same branch.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}

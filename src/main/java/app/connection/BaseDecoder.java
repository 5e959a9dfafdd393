/*
 * Holds three groups of static helpers next to an abstract kotlinx.serialization decoder. The
 * three composables take their inputs through the composer, remember one effect object keyed on an
 * input, and finally store a lambda holding their own arguments in the d field of the composer's
 * current scope when there is one. ActivityEffect and enterPictureInPicture both use findActivity
 * to get from a Context to its Activity. The decoder half sends each primitive element read to the
 * matching plain read and each structure or inline request back to this same object, so a subclass
 * supplies decodeLong, decodeInt, decodeByte, decodeShort and any other reads it supports.
 */
package app.connection;

import R.o0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Rational;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;

import m6.j0_2;

import M5.Continuation;

import app.ui.settings.ButtonComponents;

import J5.ArraysKt;
import Y5.Reflection;
import I5.ResultKt;
import d0.Modifier;
import g6.StringsKt;
import v1.DataStore;

import app.theme.DeviceLayout;
import app.theme.DeviceLayoutLocals;
import app.vod.ui.ContentItemState;
import app.vod.ui.EntryContent;
import app.vod.ui.EntryItemBlock;
import player.ui.PlayerContentLambda;
import player.ui.SetFlagEffect;
import player.ui.SharedPlayerState;

import serialization.SerializationException;

import v6.ClassSerialDescriptorBuilder;
import v6.SerialDescriptorImpl;

import kotlinx.serialization.encoding.CompositeDecoder;

import x6.Y_2;

import X5.Function0;
import X5.Function1;
import X5.Function2;

/**
 * Decoder base that cannot read untyped values, together with shared composables,
 * descriptor builders and context helpers.
 */
public abstract class BaseDecoder implements Decoder, CompositeDecoder {
    public static final int $stable = 0;

    /**
     * Skips when changed is 0 and composer.D() is true. On the layout-flag path it returns right
     * after storing an M5.b_2 tagged 13, so that path never reaches the closing block that stores
     * one tagged 12.
     */
    public static final void ActivityEffect(R.o_2 composer, int changed) {
        composer.a0(97590741);
        if (changed == 0 && composer.D()) {
            composer.T();
        } else {
            // No activity effect when the layout flag is set
            if (((DeviceLayout) composer.k(DeviceLayoutLocals.DeviceLayoutLocal)).isTv) {
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new M5.b_2(changed, 13);
                    return;
                }
                return;
            }
            // activity is null when no Activity wraps the local Context, and null is still used as
            // the key.
            Activity activity = findActivity((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext));
            composer.Y(5004770);
            boolean activityChanged = composer.i(activity);
            Object effect = composer.N();
            // A new J5.a_2 is made only when the activity differs from the remembered one or the
            // slot holds R.k.a, so recomposing with the same activity reuses the remembered
            // object.
            if (activityChanged || effect == R.k.a) {
                effect = new J5.a_2(11, activity);
                composer.j0(effect);
            }
            Function1 effectBlock = (Function1) effect;
            composer.p(false);
            R.b_2.c(activity, effectBlock, composer);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new M5.b_2(changed, 12);
        }
    }

    public static final void BooleanEffect(int changed, R.o_2 composer, boolean value) {
        composer.a0(1691555459);
        // The low group holds 4 when the composer reports value changed and 2 otherwise, ORed with
        // changed; (dirty & 3) == 2 therefore means unchanged with bit 0 clear.
        int dirty = (composer.h(value) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Boolean key = value;
            composer.Y(5004770);
            // For example, changed = 0 with a changed value gives dirty = 4, and 4 & 0xe == 4
            // makes valueChanged 1, so a fresh SetFlagEffect replaces the remembered one.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.N();
            if (valueChanged != 0 || effect == R.k.a) {
                effect = new SetFlagEffect(value);
                composer.j0(effect);
            }
            X5.c_2 effectBlock = (X5.c_2) effect;
            composer.p(false);
            R.b_2.c(key, effectBlock, composer);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerContentLambda(changed, value);
        }
    }

    public static final void EntryCard(ContentItemState entry, X5.a_2 onClick, X5.a_2 onLongClick, d0.p_2 modifier, boolean selected,
            R.o_2 composer, int changed, int defaults) {
        composer.a0(-1064533036);
        // Each parameter owns a three-bit group: entry bits 1-3, onClick 4-6, onLongClick 7-9,
        // modifier 10-12, selected 13-15; the higher value of each pair (4, 32, 256, 2048, 16384)
        // marks a change.
        int dirty = (composer.g(entry) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onLongClick) ? 256 : 128;
        }
        // defaults bit 8 marks modifier as omitted; 0xc00 keeps its group reading as unchanged for
        // the skip check, and the value becomes d0.m_2.a below.
        int modifierDefault = defaults & 8;
        d0.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when all five
        // groups read unchanged, bit 0 is clear and composer.D() is true.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            resolvedModifier = modifierDefault != 0 ? d0.m_2.a : resolvedModifier;
            if (selectedDefault != 0) {
                selected = false;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            // dirty is remapped to Button's order. For example, onClick moves from bits 4-6 to bits
            // 1-3 (>>3 & 0xe), modifier from bits 10-12 to 4-6 (>>6 & 0x70), and onLongClick stays
            // at 0x380.
            ButtonComponents.Button(onClick, resolvedModifier, onLongClick, false, false, J.f_2.b(8), k0.q_2.f, 0L, 1.06F,
                    Z.f_2.f(-855858787, new EntryContent(entry.id, entry, context, selected), composer), composer,
                    dirty >> 3 & 0xe | 0x36180000 | dirty >> 6 & 0x70 | dirty & 0x380, 152);
        }
        // Stores changed and defaults as received; resolvedModifier is still the caller's value on
        // the skip path and the default on the run path when bit 8 was set.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EntryItemBlock(entry, onClick, onLongClick, resolvedModifier, selected, changed, defaults);
        }
    }

    /**
     * Runs builderAction on a fresh builder first, so the element count is the number of names the
     * action added; a blank name throws before the action runs.
     */
    public static final SerialDescriptorImpl buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, v6.i_2.d, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Rejects the same kind v6.i_2.d that buildClassSerialDescriptor hard-codes, so
        // descriptors of that kind come only from that method.
        if (kind.equals(v6.i_2.d)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        builder.invoke(sdBuilder);
        return new SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size(), ArraysKt.toList(typeParameters), sdBuilder);
    }

    /**
     * Same checks as the overload above, but with no builder action the element count is that of
     * an untouched builder.
     */
    public static SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(v6.i_2.d)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder sdBuilder = new ClassSerialDescriptorBuilder(serialName);
        return new SerialDescriptorImpl(serialName, kind, sdBuilder.elementNames.size(), ArraysKt.toList(typeParameters), sdBuilder);
    }

    /**
     * Wraps transform in a z1.g_2 and returns whatever updateData returns for this continuation.
     */
    public static final Object edit(DataStore dataStore, Function2 transform, Continuation continuation) {
        return dataStore.updateData(new z1.g_2(transform, null), continuation);
    }

    /**
     * Does nothing below API 26, where this form of the picture-in-picture request is unavailable,
     * or when no Activity is found.
     */
    public static final void enterPictureInPicture(Context context) {
        j0_2 state = SharedPlayerState.unitFlow;
        if (Build.VERSION.SDK_INT >= 26) {
            Activity activity = findActivity(context);
            if (activity != null) {
                Object entered;
                // A Throwable from building the 16:9 params or from the request is caught and
                // turned into a failure value that maps to false, so it does not propagate.
                try {
                    k0.j_2.k();
                    entered = activity.enterPictureInPictureMode(k0.j_2.d().setAspectRatio(new Rational(16, 9)).build());
                } catch (Throwable e) {
                    entered = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                Boolean result = (Boolean) (entered instanceof I5.m_2 ? fallback : entered);
                return;
            }
        }
    }

    /** Walks the ContextWrapper chain until an Activity is found. */
    public static final Activity findActivity(Context context) {
        // An Activity is itself a ContextWrapper, so one passed in directly matches on the first
        // pass; the loop gives null once a base context is not a wrapper.
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        return null;
    }

    /**
     * Unless a subclass overrides it, each typed read like this one ends in decodeValue throwing.
     */
    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    public void decodeValue() {
        // The message names the Kotlin class of the concrete decoder, not BaseDecoder.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Returning this keeps element reads on the same object, and endStructure does nothing to
        // match.
        return this;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        // Element reads ignore descriptor and index, so the subclass's read order alone decides
        // which value each element gets.
        return decodeBoolean();
    }

    @Override
    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Always reports a value, so the null branch in decodeNullableSerializableElement is taken
        // only if a subclass overrides this.
        return true;
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        // Returns null only when the deserializer's type is not nullable and the decoder reports
        // no value; a nullable deserializer always decodes.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is ignored, so each element is decoded anew.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Passes the element's own descriptor, though the base decodeInline returns this whatever
        // it gets.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();
}

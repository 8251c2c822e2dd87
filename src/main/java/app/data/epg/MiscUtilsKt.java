/*
 * Gathers stateless helpers for several unrelated jobs: writing fields into an Android Parcel
 * under a size-prefixed header, searching sorted paragraph spans, building image addresses by
 * width, Compose helpers that remember state and handlers across recompositions, and small
 * formatting and bit-packing routines. Every parcel field writer that writes a header goes through
 * beginParcelHeader and endParcelHeader, and these must be paired around each field's payload. The
 * three span searches share one binary search shape and return a negative insertion point on a
 * miss, which forEachRangeIn relies on.
 */
package app.data.epg;

import text.ItemLabeler;

import androidx.compose.runtime.Composer;
import compose.Effects;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;


import app.home.CallbackHandler;
import app.home.HandlerCallbackAdapter;
import app.home.ScaffoldState;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import context.ExecContext;

import okio.FileSystem;

import font.FontSlant;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.PackedOffset;
import geometry.PackedSize;

import interaction.InteractionCollector;
import androidx.compose.foundation.interaction.InteractionSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import R.a_2;

import layout.PackedRange;
import layout.ParagraphSpan;

import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;

import okio.Path;

import app.navigation.ScreenDestinations;

import saved.SavedScreenContent;

import scheduling.IoScheduler;

import app.screen.Screen;

import J.l0_2;

import store.NoMigrations;
import store.StoreDelegate;

import dispatch.CoroutineBuilders;
import dispatch.DispatchersHolder;
import dispatch.ScopeFactory;

public final class MiscUtilsKt {
   // Reads the bits as an unsigned value.
   public static final double toUnitDouble(long value) {
      // Shifting right without sign by 11 and multiplying by 2048 puts the top 53 bits back in
      // place, and the low 11 bits are added on; for -1 this gives about 1.8446744073709552E19
      // rather than -1.0.
      return (double)(value >>> 11) * 2048 + (value & 2047L);
   }

   /**
    * Both counts are checked for being positive before their order is compared, so (0, 5) fails
    * with "both minLines 0 and maxLines 5 must be greater than zero", (3, 2) fails with "minLines
    * 3 must be less than or equal to maxLines 2", and equal counts pass.
    */
   public static final void checkLineRange(int minLines, int maxLines) {
      if (minLines > 0 && maxLines > 0) {
         if (minLines > maxLines) {
            StringBuilder message = new StringBuilder("minLines ");
            message.append(minLines);
            message.append(" must be less than or equal to maxLines ");
            message.append(maxLines);
            String text = message.toString();
            throw new IllegalArgumentException(text.toString());
         }
      } else {
         StringBuilder message = new StringBuilder("both minLines ");
         message.append(minLines);
         message.append(" and maxLines ");
         message.append(maxLines);
         message.append(" must be greater than zero");
         String text = message.toString();
         throw new IllegalArgumentException(text.toString());
      }
   }

   // Deletes every child first; the first failure is thrown once all children were tried.
   public static final void deleteRecursively(FileSystem store, Path dir) {
      try {
         List<Path> children;
         try {
            // lets the undeclared checked exception be caught here
            if (false) {
               throw (FileNotFoundException) null;
            }
            // Only the children are removed; dir itself is not deleted by this method.
            children = store.list(dir);
         } catch (FileNotFoundException missing) {
            // A directory that does not exist counts as already empty, so the call returns without
            // error.
            return;
         }

         IOException firstFailure = null;
         for (Path child : children) {
            try {
               if (false) {
                  throw (IOException) null;
               }
               // Subdirectories are emptied first so the delete below meets an empty directory; if
               // the recursive call fails, its IOException lands in the catch below and this
               // child's own delete is skipped.
               if (store.metadata(child).isDirectory()) {
                  deleteRecursively(store, child);
               }

               store.delete(child);
            } catch (IOException failure) {
               if (firstFailure == null) {
                  firstFailure = failure;
               }
            }
         }

         if (firstFailure != null) {
            throw firstFailure;
         }
      } catch (Throwable thrown) {
         // Rethrows the same object unchanged, so an IOException reaches the caller without being
         // wrapped or declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Packs the size into the upper 16 bits and the field id into the lower 16, so fieldId 2 with
    * size 8 becomes 0x00080002; ids or sizes of 65536 or more would spill into each other's bits.
    */
   public static void writeIntHeader(Parcel parcel, int fieldId, int size) {
      parcel.writeInt(fieldId | size << 16);
   }

   /**
    * A null value writes nothing at all, not even the header, so the field is left out of the
    * parcel entirely; the other field writers below follow the same rule.
    */
   public static void writeByteArrayField(Parcel parcel, int fieldId, byte[] value) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         parcel.writeByteArray(value);
         endParcelHeader(start, parcel);
      }
   }

   public static void writeBundleField(Parcel parcel, int fieldId, Bundle value) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         parcel.writeBundle(value);
         endParcelHeader(start, parcel);
      }
   }

   public static void writeBinderField(Parcel parcel, int fieldId, IBinder value) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         parcel.writeStrongBinder(value);
         endParcelHeader(start, parcel);
      }
   }

   /**
    * flags are passed unchanged to the value's own writeToParcel.
    */
   public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable value, int flags) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         value.writeToParcel(parcel, flags);
         endParcelHeader(start, parcel);
      }
   }

   /**
    * Writes the element count, then for each element either 0 for null or its byte size followed
    * by its bytes; an element that writes 12 bytes is prefixed with 12.
    */
   public static void writeParcelableArrayField(Parcel parcel, int fieldId, Parcelable[] values, int flags) {
      if (values != null) {
         int start = beginParcelHeader(fieldId, parcel);
         int length = values.length;
         parcel.writeInt(length);

         for(int index = 0; index < length; ++index) {
            Parcelable item = values[index];
            if (item == null) {
               parcel.writeInt(0);
            } else {
               // writes a presence marker, then patches in the item's size
               int markerPosition = parcel.dataPosition();
               parcel.writeInt(1);
               int itemStart = parcel.dataPosition();
               item.writeToParcel(parcel, flags);
               int itemEnd = parcel.dataPosition();
               parcel.setDataPosition(markerPosition);
               // Overwrites the placeholder 1 at markerPosition with the measured size, then jumps
               // back to the end so the next element follows directly.
               parcel.writeInt(itemEnd - itemStart);
               parcel.setDataPosition(itemEnd);
            }
         }

         endParcelHeader(start, parcel);
      }
   }

   /**
    * Same layout as writeParcelableArrayField, but every element is written with flags 0 and cast
    * to Parcelable, so an element of another type throws ClassCastException after the header has
    * already been written.
    */
   public static void writeParcelableListField(Parcel parcel, int fieldId, List values) {
      if (values != null) {
         int start = beginParcelHeader(fieldId, parcel);
         int size = values.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            Parcelable item = (Parcelable)values.get(index);
            if (item == null) {
               parcel.writeInt(0);
            } else {
               // writes a presence marker, then patches in the item's size
               int markerPosition = parcel.dataPosition();
               parcel.writeInt(1);
               int itemStart = parcel.dataPosition();
               item.writeToParcel(parcel, 0);
               int itemEnd = parcel.dataPosition();
               parcel.setDataPosition(markerPosition);
               parcel.writeInt(itemEnd - itemStart);
               parcel.setDataPosition(itemEnd);
            }
         }

         endParcelHeader(start, parcel);
      }
   }

   public static void writeStringField(Parcel parcel, int fieldId, String value) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         parcel.writeString(value);
         endParcelHeader(start, parcel);
      }
   }

   public static void writeStringListField(Parcel parcel, int fieldId, List value) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         parcel.writeStringList(value);
         endParcelHeader(start, parcel);
      }
   }

   public static void writeIntArrayField(Parcel parcel, int fieldId, int[] value) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         parcel.writeIntArray(value);
         endParcelHeader(start, parcel);
      }
   }

   public static void writeLongArrayField(Parcel parcel, int fieldId, long[] value) {
      if (value != null) {
         int start = beginParcelHeader(fieldId, parcel);
         parcel.writeLongArray(value);
         endParcelHeader(start, parcel);
      }
   }

   // Writes the field header with a size placeholder and returns where the payload starts.
   public static int beginParcelHeader(int fieldId, Parcel parcel) {
      // ORing with -65536 sets all upper 16 bits, which marks the long form whose size follows in
      // its own int; the 0 written next is that size slot, filled in later by endParcelHeader.
      parcel.writeInt(fieldId | -65536);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   // Fills in the size placeholder written by beginParcelHeader.
   public static void endParcelHeader(int start, Parcel parcel) {
      int end = parcel.dataPosition();
      // start must be the value beginParcelHeader returned, so start - 4 is its size slot; with
      // start 8 and end 20, the value 12 goes to position 4 and the position is put back to 20.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static final l0_2 newZeroHolder() {
      return new l0_2(0);
   }

   /**
    * first's raw bits fill the upper 32 bits and second's the lower 32; the mask on the low half
    * stops a negative second value such as -1.0f from sign-extending over first's bits.
    */
   public static final long packFloats(float first, float second) {
      long highBits = (long)Float.floatToRawIntBits(first);
      long shifted = highBits << 32;
      long lowBits = (long)Float.floatToRawIntBits(second) & 4294967295L;
      int stable = PackedSize.stable;
      return shifted | lowBits;
   }

   /**
    * Compares exact runtime classes, so an object and an instance of its subclass give false; a
    * null argument throws NullPointerException.
    */
   public static final boolean isSameClass(Object first, Object second) {
      Class firstClass = first.getClass();
      return firstClass == second.getClass();
   }

   public static final String randomRangeEmptyMessage(Number from, Number until) {
      // For (5, 3) this yields "Random range is empty: [5, 3)."
      return "Random range is empty: [" + from + ", " + until + ").";
   }

   /**
    * Remembers one Boolean state starting at false and hands it, with the interaction source, to
    * an InteractionCollector run through Effects.launched with interactions as its key; the same
    * state object is returned on every recomposition. The startGroup and endGroup calls must stay
    * balanced and in this order for the remembered slots to line up.
    */
   public static final MutableState rememberObservedState(InteractionSource interactions, Composer composer, int changed) {
      composer.startGroup(1206586544);
      composer.startGroup(-492369756);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The first composition finds the empty marker and creates the state; later compositions
      // reuse the stored one.
      if (remembered == empty) {
         Boolean initial = false;
         remembered = ComposeUtils.mutableStateOf(initial, SnapshotPolicies.defaultPolicy);
         composer.updateRememberedValue(remembered);
      }

      composer.endGroup();
      MutableState state = (MutableState)remembered;
      composer.startGroup(1135049322);
      boolean interactionsChanged = composer.changed(interactions);
      boolean stateChanged = composer.changed(state);
      Object collector = composer.rememberedValue();
      // The collector is rebuilt when the source or the state changed since the previous
      // composition, or when nothing is stored yet.
      if (interactionsChanged | stateChanged || collector == empty) {
         collector = new InteractionCollector(interactions, state, null);
         composer.updateRememberedValue(collector);
      }

      composer.endGroup();
      Effects.launched(composer, (Function2)collector, interactions);
      composer.endGroup();
      return state;
   }

   /**
    * Shifts the 16-byte block left by one bit as a whole, each byte taking the next byte's top bit
    * as its low bit, and XORs 0x87 into the last byte when block[0]'s top bit was set; any other
    * length throws IllegalArgumentException.
    */
   public static byte[] doubleBlock(byte[] block) {
      if (block.length != 16) {
         throw new IllegalArgumentException("value must be a block.");
      } else {
         byte[] result = new byte[16];
         int index = 0;

         while(true) {
            // The & 254 clears the low bit that the next line fills with the carry from the
            // following byte; byte 15 has no following byte, so its low bit stays 0 until the
            // final XOR.
            byte shifted = (byte)((byte)(block[index] << 1) & 254);
            result[index] = shifted;
            if (index < 15) {
               shifted = (byte)((byte)(block[index + 1] >> 7 & 1) | shifted);
               result[index] = shifted;
            }

            if (index == 15) {
               byte last = result[index];
               byte first = block[0];
               // reduces by the block polynomial when the top bit was set
               result[index] = (byte)(last ^ (byte)(first >> 7 & -121));
               return result;
            }

            ++index;
         }
      }
   }

   /**
    * Bit 1 of mask replaces separator with ", " and bit 32 drops the labeler, whatever was passed;
    * other bits have no effect. A labeler labels every item; without one, CharSequences and
    * Characters are appended as they are and anything else through String.valueOf, so ["a", 'b',
    * 3] with mask 1 gives "a, b, 3" and an empty list gives "".
    */
   public static String joinToString(List items, String separator, ItemLabeler labeler, int mask) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      if ((mask & 32) != 0) {
         labeler = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("");
      int size = items.size();
      int count = 0;

      for(int index = 0; index < size; ++index) {
         Object item = items.get(index);
         ++count;
         // count starts at 0, so the separator goes before every item except the first.
         if (count > 1) {
            builder.append(separator);
         }

         if (labeler != null) {
            builder.append((CharSequence)labeler.label(item));
         } else if (!(item instanceof CharSequence)) {
            if (item instanceof Character) {
               builder.append(((Character)item).charValue());
            } else {
               builder.append((CharSequence)String.valueOf(item));
            }
         } else {
            builder.append((CharSequence)item);
         }
      }

      builder.append("");
      return builder.toString();
   }

   /**
    * Expects spans sorted by position with non-overlapping half-open [startIndex, endIndex)
    * ranges, and returns the index of the span that contains index, or else -(insertion point +
    * 1). With spans [0,5) and [5,9), index 7 returns 1 and index 12 returns -3.
    */
   public static final int binarySearchBeginRange(int index, ArrayList spans) {
      int high = spans.size() - 1;
      int low = 0;

      while(low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift keeps
         // the midpoint correct even if the sum overflows int.
         int middle = low + high >>> 1;
         ParagraphSpan span = (ParagraphSpan)spans.get(middle);
         int comparison;
         if (span.startIndex > index) {
            comparison = 1;
         } else if (span.endIndex <= index) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Same search as binarySearchBeginRange, run over the line range [startLineIndex, endLineIndex)
    * to find the span holding a given line.
    */
   public static final int binarySearchEndRange(int lineIndex, ArrayList spans) {
      int high = spans.size() - 1;
      int low = 0;

      while(low <= high) {
         int middle = low + high >>> 1;
         ParagraphSpan span = (ParagraphSpan)spans.get(middle);
         int comparison;
         if (span.startLineIndex > lineIndex) {
            comparison = 1;
         } else if (span.endLineIndex <= lineIndex) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Same search over the vertical range [top, bottom); a position exactly on one span's bottom
    * edge belongs to the next span.
    */
   public static final int binarySearchFloatRange(ArrayList spans, float position) {
      int high = spans.size() - 1;
      int low = 0;

      while(low <= high) {
         int middle = low + high >>> 1;
         ParagraphSpan span = (ParagraphSpan)spans.get(middle);
         int comparison;
         if (span.top > position) {
            comparison = 1;
         } else if (span.bottom <= position) {
            comparison = -1;
         } else {
            comparison = 0;
         }

         if (comparison < 0) {
            low = middle + 1;
         } else {
            if (comparison <= 0) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Starts at the span containing the range's min and calls action on each following span until
    * one starts at or past the max; spans whose startIndex equals endIndex are skipped. If no span
    * contains the min, the search result is negative and action is never called. With spans [0,5),
    * [5,5), [5,9), [9,12) and range 3..9, action gets [0,5) and [5,9).
    */
   public static final void forEachRangeIn(ArrayList spans, long range, Function1 action) {
      int index = binarySearchBeginRange(PackedRange.min(range), spans);

      for(int size = spans.size(); index >= 0 && index < size; ++index) {
         ParagraphSpan span = (ParagraphSpan)spans.get(index);
         if (span.startIndex >= PackedRange.max(range)) {
            break;
         }

         if (span.startIndex != span.endIndex) {
            action.invoke(span);
         }
      }

   }

   /**
    * Both parts are truncated, not rounded, and the seconds are zero-padded to two digits, so
    * 125.7 gives "2:05" and 59.9 gives "0:59".
    */
   public static final String formatMinutesSeconds(float seconds) {
      Object[] args = new Object[2];
      float perMinute = 60.0f;
      args[0] = Integer.valueOf((int)(seconds / perMinute));
      args[1] = Integer.valueOf((int)(seconds % perMinute));
      String formatted = String.format("%d:%02d", Arrays.copyOf(args, 2));
      return formatted;
   }

   /**
    * Bit 1 means the weight is SemiBold or heavier and bit 2 means FontSlant.matches(style, 1)
    * holds; a Bold weight with a matching style yields 3, and Normal with a non-matching style
    * yields 0.
    */
   public static final int resolveFlags(FontWeight weight, int style) {
      boolean heavy = weight.compareTo(FontWeight.SemiBold) >= 0;
      boolean slanted = FontSlant.matches(style, 1);
      int flags = 0;
      if (slanted && heavy) {
         flags = 3;
      } else if (heavy) {
         flags = 1;
      } else if (slanted) {
         flags = 2;
      }

      return flags;
   }

   /**
    * The cast keeps only the low 32 bits, which are the low half XOR the high half; the upper bits
    * built by the OR are discarded, so 0x0000000100000002 hashes to 3.
    */
   public static int hashLong(long value) {
      long high = value >>> 32;
      return (int)(value ^ (value >>> 32 | high << 32));
   }

   /**
    * A size of 100 by 40 gives the offset (50, 20).
    */
   public static final long centerOfSize(long size) {
      return PackedOffset.pack(PackedSize.width(size) / 2.0F, PackedSize.height(size) / 2.0F);
   }

   /**
    * Each call builds a new scope from the IO dispatcher and a new job, so separate sessions do
    * not share a job; the store gets the given name and no migrations.
    */
   public static StoreDelegate createNamedSession(String name) {
      NoMigrations migrations = NoMigrations.INSTANCE;
      IoScheduler scheduler = DispatchersHolder.ioDispatcher;
      return new StoreDelegate(name, migrations, ScopeFactory.create(ExecContext.Part.Defaults.plus(scheduler, CoroutineBuilders.newJob())));
   }

   /**
    * Anonymous classes have an empty simple name, so their full name is used instead; the identity
    * hash follows in hex padded to at least seven digits, as in Foo@00a1b2c.
    */
   public static final String describeObject(Object target) {
      boolean anonymous = target.getClass().isAnonymousClass();
      String name;
      if (anonymous) {
         name = target.getClass().getName();
      } else {
         name = target.getClass().getSimpleName();
      }

      Object[] args = new Object[1];
      args[0] = System.identityHashCode(target);
      name = name + "@" + String.format("%07x", Arrays.copyOf(args, 1));
      return name;
   }

   /**
    * Keeps only required arguments (present, not nullable, without a default), then returns the
    * keys among them that the predicate accepts, in the map's insertion order. A nullable argument
    * or one with a default is never returned, whatever the predicate says.
    */
   public static final ArrayList filterValidKeys(LinkedHashMap arguments, Function1 predicate) {
      LinkedHashMap required = new LinkedHashMap();
      Iterator entries = arguments.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         NavArgument argument = (NavArgument)entry.getValue();
         if (argument != null && !argument.isNullable() && !argument.isDefaultValuePresent()) {
            required.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList keys = new ArrayList();
      for (Object key : required.keySet()) {
         if ((Boolean)predicate.invoke(key)) {
            keys.add(key);
         }
      }

      return keys;
   }

   /**
    * "img" becomes "img/1920"; the other withWidth helpers differ only in the width they append.
    */
   public static final String withWidth1920(String base) {
      StringBuilder builder = new StringBuilder();
      builder.append(base);
      builder.append("/1920");
      return builder.toString();
   }

   public static final String withWidth256(String base) {
      StringBuilder builder = new StringBuilder();
      builder.append(base);
      builder.append("/256");
      return builder.toString();
   }

   public static final String withWidth320(String base) {
      StringBuilder builder = new StringBuilder();
      builder.append(base);
      builder.append("/320");
      return builder.toString();
   }

   public static final String withWidth64(String base) {
      StringBuilder builder = new StringBuilder();
      builder.append(base);
      builder.append("/64");
      return builder.toString();
   }

   /** The image at 160 wide, the base a blurred backdrop's address adds "/blur" to (the radio placeholder; as the detail header's). */
   public static final String toImageBaseUrl(String image) {
      // An empty image gives null instead of "/160".
      return image.isEmpty() ? null : image.concat("/160");
   }

   /** The image at 720 wide (the radio placeholder's artwork). */
   public static final String toImageUrl(String image) {
      // Unlike toImageBaseUrl there is no empty check, so "" yields "/720".
      return withWidth720(image);
   }

   public static final String withWidth720(String base) {
      StringBuilder builder = new StringBuilder();
      builder.append(base);
      builder.append("/720");
      return builder.toString();
   }

   /**
    * Creates one CallbackHandler on the main looper that lasts for the life of the composition; it
    * reads handleMessage through an updated state, so a new lambda passed on recomposition reaches
    * the same handler without rebuilding it.
    */
   public static final CallbackHandler rememberMainHandler(Function1 handleMessage, Composer composer, int changed) {
      composer.startGroup(249814274);
      Looper mainLooper = Looper.getMainLooper();
      // Holding the callback in state is what lets the handler, built only once below, always call
      // the most recent handleMessage.
      MutableState latestHandler = ComposeUtils.rememberUpdatedState(handleMessage, composer);
      composer.startGroup(1601612648);
      Object remembered = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = new CallbackHandler(mainLooper, latestHandler);
         composer.updateRememberedValue(remembered);
      }

      composer.endGroup();
      CallbackHandler handler = (CallbackHandler)remembered;
      // Unit.INSTANCE never changes, so the disposable effect is set up once and is not restarted
      // by recomposition.
      Unit key = Unit.INSTANCE;
      composer.startGroup(1601612890);
      Object effect = composer.rememberedValue();
      if (effect == empty) {
         effect = new HandlerCallbackAdapter(handler, 1);
         composer.updateRememberedValue(effect);
      }

      composer.endGroup();
      Effects.disposable(key, (Function1)effect, composer);
      composer.endGroup();
      return handler;
   }

   /**
    * Registers the "saved" route for Screen.Saved, bundling every callback into one
    * SavedScreenContent that the destination's content receives.
    */
   public static final void showSavedScaffold(
      NavGraphBuilder builder,
      ScaffoldState scaffoldState,
      Function2 onItemSelect,
      Function1 onLoadPage,
      Function3 onPlaybackPosition,
      Function1 onItemSelectWithExtra,
      Function2 onPin,
      Function1 onClear
   ) {
      Screen screen = Screen.Saved;
      SavedScreenContent content = new SavedScreenContent(scaffoldState, onItemSelect, onLoadPage, onPlaybackPosition, onItemSelectWithExtra, onPin, onClear);
      ScreenDestinations.composable(builder, "saved", screen, null, null, new a_2(-335816360, true, content), 252);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

    /** Uri.parse, as the detail header parses its title image's address (Coil takes the Uri as the request's data). */
    public static android.net.Uri parseUri(String uri) {
        return android.net.Uri.parse(uri);
    }
}

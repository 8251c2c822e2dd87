/*
 * Copies a keyset message of type C_2 into a new D_2 message. The primary key id is copied first.
 * Each entry then gets its type URL, key material, key material type and id copied into a new
 * entry, and the entries are appended in the order the input lists them.
 */
package crypto.keyset;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import d6.C_2;
import d6.D_2;
import d6.I_2;
import d6.z;

import java.nio.charset.Charset;

public final class KeysetConverter {
  private static final Charset UTF8 = Charset.forName("UTF-8");
  public static final int NO_FLAGS = 0;

  public static D_2 convert(C_2 absKeyset) {
    GeneratedMessageLite.Builder entriesBuilder = D_2.x();
    int primaryKeyId = absKeyset.z();
    entriesBuilder.l();
    // Set before any entry is added; no check ties it to an entry id that is copied below.
    D_2.u((D_2) entriesBuilder.z, primaryKeyId);

    // An input with no entries produces a result that holds only the primary key id.
    for (C_2.b_2 absKeyEntry : absKeyset.y()) {
      GeneratedMessageLite.Builder entryBuilder = D_2.b_2.z();

      String typeUrl = absKeyEntry.y().z();
      entryBuilder.l();
      D_2.b_2.u((D_2.b_2) entryBuilder.z, typeUrl);

      // Key material is passed across as the same value object, not re-encoded.
      z entryKeyMaterial = absKeyEntry.B();
      entryBuilder.l();
      D_2.b_2.w((D_2.b_2) entryBuilder.z, entryKeyMaterial);

      I_2 entryKeyMaterialType = absKeyEntry.A();
      entryBuilder.l();
      D_2.b_2.v((D_2.b_2) entryBuilder.z, entryKeyMaterialType);

     int entryId = absKeyEntry.z();
     entryBuilder.l();
     D_2.b_2.x((D_2.b_2) entryBuilder.z, entryId);

     // Each entry is built completely before it is appended to the outer message.
     D_2.b_2 entry = (D_2.b_2) entryBuilder.i();
     entriesBuilder.l();
     D_2.v((D_2) entriesBuilder.z, entry);
    }

    return (D_2) entriesBuilder.i();
  }
}

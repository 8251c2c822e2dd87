// Stand-in for ZXing's QRCodeWriter under its obfuscated name (v7.b_2): e(contents, width, height, hints) encodes a QR code with the real writer.
package v7;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static f7.b_2 e(String contents, int width, int height, Map<Z6.c_2, ?> hints) {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<Z6.c_2, ?> hint : hints.entrySet()) {
            real.put(EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
        }
        try {
            return new f7.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, real));
        } catch (WriterException e) {
            // QRCodeWriter throws the checked WriterException, but here it is rethrown unchecked
            // as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}

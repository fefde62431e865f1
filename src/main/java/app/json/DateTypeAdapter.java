package app.json;

import app.json.serial.PrimitiveDescriptor;
import app.util.AppUtils;

import g20.a_2;
import i20.e_2;
import j20.b_2;
import app.json.reader.z_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter implements a_2 {

    public final SimpleDateFormat parser;
    public final SimpleDateFormat formatter;
    public final PrimitiveDescriptor schema;


    public DateTypeAdapter() {
        Locale locale = Locale.KOREA;
        // The parse pattern has no zone, so a trailing offset is ignored and the text is read in
        // the JVM default time zone.
        this.parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale);
        this.formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", locale);
        this.schema = AppUtils.createSerialDescriptor("DATE");
    }

    @Override
    public Object a(b_2 decoder) {
        try {
            String raw = decoder.k();
            return parser.parse(raw);
        } catch (Exception ignore) {
            // Any read or parse failure gives null instead of throwing.
            return null;
        }
    }

    @Override
    public void c(z_2 encoder, Object valueObj) {
        if (valueObj != null) {
            encoder.v(formatter.format((Date) valueObj));
        } else {
            encoder.q();
        }
    }

    @Override
    public e_2 d() {
        return schema;
    }
}

/*
 * Converts Date values to and from text for the JSON layer. Method a takes the string from the
 * decoder, tries zonedParser first and then the zone-less parser. Method c formats a non-null Date
 * with an offset and passes the text to the encoder, and calls a different encoder method for
 * null.
 */
package app.json;

import app.json.serial.PrimitiveDescriptor;
import app.util.AppUtils;

import g20.a_2;
import i20.e_2;
import j20.b_2;
import app.json.reader.z_2;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTypeAdapter implements a_2 {

    public final SimpleDateFormat parser;
    public final SimpleDateFormat zonedParser;
    public final SimpleDateFormat formatter;
    public final PrimitiveDescriptor schema;


    public DateTypeAdapter() {
        Locale locale = Locale.KOREA;
        // The parse pattern has no zone, so text that zonedParser cannot read is read in the JVM
        // default time zone. zonedParser reads an offset written as +0900, as formatter writes it.
        this.parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale);
        this.zonedParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", locale);
        this.formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", locale);
        // This descriptor, named "DATE", is what d returns.
        this.schema = AppUtils.createSerialDescriptor("DATE");
    }

    @Override
    public Object a(b_2 decoder) {
        try {
            String raw = decoder.k();
            // The ParsePosition form returns null instead of throwing when the text does not
            // match. For example, text ending in .123 with no offset makes zonedParser return
            // null, so parser then reads it.
            Date zoned = zonedParser.parse(raw, new ParsePosition(0));
            // parser.parse(String) throws ParseException on a mismatch, which the catch turns into
            // null. Both parses accept a matching prefix and ignore any text after it.
            return zoned != null ? zoned : parser.parse(raw);
        } catch (Exception ignore) {
            // Any failure, including text that neither pattern reads, yields null rather than an
            // exception.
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

/*
 * Contract each barcode decoder meets, with hints passed on every decode call.
 */
package barcode;

import java.util.Map;

import core.CodeMapper;

public interface Reader {
    Result decode(CodeMapper codeMapper, Map hints) throws FormatException, ChecksumException, NotFoundException;

    void reset();
}

/*
 * Converts SelectedWorkedModeDto to and from a structure of three strings. The static block
 * creates the single instance and a descriptor that lists the names mode, status and work_status
 * at indices 0, 1 and 2. Method c writes each field at those indices and method a reads them back.
 * Method b supplies one string serializer for each index.
 */
package driver.dto2;

import errors.SerializationErrors;

import k20.d1_2;
import k20.q1_2;

public final class SelectedWorkedModeSerializer implements k20.d0_2 {
    public static final SelectedWorkedModeSerializer INSTANCE;
    private static final i20.e_2 descriptor;

    @Override
    public final g20.a_2[] b() {
        // The array order must follow the descriptor's indices, so all three slots hold the same
        // string serializer.
        q1_2 stringSerializer = q1_2.a;
        return new g20.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    static {
        SelectedWorkedModeSerializer selectedWorkedModeSerializer = new SelectedWorkedModeSerializer();
        INSTANCE = selectedWorkedModeSerializer;
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.driver.SelectedWorkedModeDto", selectedWorkedModeSerializer, 3);
        pluginGeneratedSerialDescriptor.l("mode", true);
        pluginGeneratedSerialDescriptor.l("status", true);
        pluginGeneratedSerialDescriptor.l("work_status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final i20.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(m20.z_2 encoder, Object value) {
        SelectedWorkedModeDto selectedWorkedModeDto = (SelectedWorkedModeDto) value;
        selectedWorkedModeDto.getClass();
        String workStatus = selectedWorkedModeDto.workStatus;
        String status = selectedWorkedModeDto.status;
        String mode = selectedWorkedModeDto.mode;
        i20.e_2 serialDescriptor = descriptor;
        // Fields are written between encoder.a and output.x, and every write goes through the
        // returned output rather than the original encoder.
        m20.z_2 output = encoder.a(serialDescriptor);
        // Empty strings are the defaults and are only written when defaults must be encoded.
        if (output.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(mode, "")) {
            output.w(serialDescriptor, 0, mode);
        }
        if (output.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(status, "")) {
            output.w(serialDescriptor, 1, status);
        }
        if (output.y(serialDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(workStatus, "")) {
            output.w(serialDescriptor, 2, workStatus);
        }
        output.x(serialDescriptor);
    }

    @Override
    public final Object a(j20.b_2 decoder) {
        i20.e_2 serialDescriptor = descriptor;
        j20.a_2 input = decoder.v(serialDescriptor);
        int i = 1;
        String c;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i2 = 0;
        // Reads element indices until -1 ends the structure. Fields may arrive in any order, and
        // each one sets its own bit in i2.
        while (i == 1) {
            int index = input.B(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                c = input.c(serialDescriptor, 0);
                i2 |= 1;
                str = c;
            } else if (index == 1) {
                c = input.c(serialDescriptor, 1);
                i2 |= 2;
                str2 = c;
            } else if (index != 2) {
                SerializationErrors.unknownField(index);
                return null;
            } else {
                c = input.c(serialDescriptor, 2);
                i2 |= 4;
                str3 = c;
            }
        }
        input.C(serialDescriptor);
        // i2 tells the constructor which fields were seen. For example, input with only status
        // gives i2 = 2, so mode and workStatus become empty strings.
        return new SelectedWorkedModeDto(str, i2, str2, str3);
    }
}

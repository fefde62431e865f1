/*
 * Zero-argument task whose work depends on type, which is set by the constructor used. Type 0
 * passes an item's id and value to a two-argument callback. Type 1 builds value child descriptors
 * named after a parent. Type 2 writes an error code for a stream through a connection's writer.
 * Types 0 and 2 return Unit; type 1 returns the array.
 */
package app.dialog;

import d10.p_2;

import java.io.IOException;

import k20.d1_2;
import k20.y_2;

import kotlin.Unit;

import v20.o_2;

import driver.model.AlveVanItem;

public final class TaskRunner implements d10.a_2 {
    public final int type;

    public final int value;

    /**
     * Holds the callback, the name or the connection, depending on type; b casts it back to match.
     */
    public final Object dataIncomingHandler;

    public final Object payload;

    public TaskRunner(int value, String name, y_2 pluginGeneratedSerialDescriptor) {
        this.type = 1;
        this.value = value;
        this.dataIncomingHandler = name;
        this.payload = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                {
                    ((p_2) this.dataIncomingHandler).s(((AlveVanItem) this.payload).id, this.value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String name = (String) this.dataIncomingHandler;
                    d1_2 descriptor = (y_2) this.payload;
                    int count = this.value;
                    i20.e_2[] serialDescriptors = new i20.e_2[count];
                    // Example: name "Trip", e = {"id", "fare"} and value 2 give "Trip.id" and
                    // "Trip.fare"; e must hold at least value entries.
                    for (int i = 0; i < count; i++) {
                        serialDescriptors[i] = ac.d_2.E(name + "." + descriptor.e[i], i20.j_2.f, new i20.e_2[0]);
                    }
                    return serialDescriptors;
                }
            default:
                {
                    o_2 connection = (o_2) this.dataIncomingHandler;
                    int streamId = this.value;
                    v20.b_2 errorCode = (v20.b_2) this.payload;
                    try {
                        // keeps the IOException handler valid for the writer call
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.w.t(streamId, errorCode);
                    } catch (IOException e) {
                        v20.b_2 protocolError = v20.b_2.PROTOCOL_ERROR;
                        connection.g(protocolError, protocolError, e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TaskRunner(p_2 function2, AlveVanItem alveVanItem, int value) {
        this.type = 0;
        this.dataIncomingHandler = function2;
        this.payload = alveVanItem;
        this.value = value;
    }

    public TaskRunner(o_2 connection, int value, v20.b_2 errorCode) {
        this.type = 2;
        this.dataIncomingHandler = connection;
        this.value = value;
        this.payload = errorCode;
    }
}

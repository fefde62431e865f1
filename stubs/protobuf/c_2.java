// Stand-in: firebase-encoders-proto's ProtoEnum under its shrunk name (protobuf.c_2; getNumber renamed a); it hands on
// to the library's ProtoEnum.
package protobuf;

import com.google.firebase.encoders.proto.ProtoEnum;

public interface c_2 extends ProtoEnum {
    int a();

    @Override
    default int getNumber() {
        return a();
    }
}

/*
 * Converts NoticeDto to and from four fields whose names are all passed true to l, so any subset
 * may be absent and NoticeDto's constructor fills defaults. a() tracks arrived fields in a mask;
 * c() writes each field only when it differs from its default or the encoder's y check is true.
 * The createdAt serializer is read from NoticeDto.childSerializers[3] in b(), a() and c() alike.
 */
package driver.dto;

import com.google.android.gms.internal.measurement.c4_2;

import java.time.OffsetDateTime;

import app.flow2.InsetsCallbackHandler;

public final class NoticeDtoSerializer implements k20.d0_2 {

	public static final NoticeDtoSerializer INSTANCE;
	private static final i20.e_2 descriptor;

	@Override
	public final g20.a_2[] b() {
		// One entry per field in index order; only created_at's entry comes from childSerializers.
		return new g20.a_2[]{
				k20.l0_2.a,
				k20.q1_2.a,
				k20.q1_2.a,
				c4_2.y((g20.a_2) NoticeDto.childSerializers[3].getValue())
		};
	}

	@Override
	public final Object a(j20.b_2 decoder) {
		OffsetDateTime createdAt = null;
		int noticeId = 0;
		int flag = 0;
		String title = null;
		String content = null;

		i20.e_2 fDescriptor = descriptor;
		j20.a_2 composite = decoder.v(fDescriptor);
		kotlin.Lazy[] fChildSerializers = NoticeDto.childSerializers;
		boolean flag2 = true;

		// The nested ifs act as a switch on index: 0 to 3 read a field and set bits 1, 2, 4 and 8,
		// and -1 stops the loop.
		while (flag2) {
			int index = composite.B(fDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index == 3) {
								createdAt = (OffsetDateTime) composite.u(
										fDescriptor,
										3,
										(g20.a_2) fChildSerializers[3].getValue(),
										createdAt
								);
								flag |= 8;
							} else {
								InsetsCallbackHandler.throwUnknownFieldIndex(index);
								return null;
							}
						} else {
							content = composite.c(fDescriptor, 2);
							flag |= 4;
						}
					} else {
						title = composite.c(fDescriptor, 1);
						flag |= 2;
					}
				} else {
					noticeId = composite.r(fDescriptor, 0);
					flag |= 1;
				}
			} else {
				flag2 = false;
			}
		}

		composite.C(fDescriptor);
		return new NoticeDto(flag, noticeId, title, content, createdAt);
	}

	@Override
	public final i20.e_2 d() {
		return descriptor;
	}

	@Override
	public final void c(m20.z_2 encoder, Object obj) {
		NoticeDto model = (NoticeDto) obj;
		i20.e_2 fDescriptor = descriptor;
		m20.z_2 beginEncoding = encoder.a(fDescriptor);

		// Id 0 is skipped like an empty title or content unless y is true.
		if (beginEncoding.y(fDescriptor) || model.noticeId != 0) {
			beginEncoding.n(0, model.noticeId, fDescriptor);
		}

		if (beginEncoding.y(fDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(model.title, "")) {
			beginEncoding.w(fDescriptor, 1, model.title);
		}

		if (beginEncoding.y(fDescriptor) || !kotlin.jvm.internal.Intrinsics.areEqual(model.content, "")) {
			beginEncoding.w(fDescriptor, 2, model.content);
		}

		// Skips index 3 when y is false and createdAt is null; both exits call x on the encoder.
		if (!beginEncoding.y(fDescriptor) && model.createdAt == null) {
			beginEncoding.x(fDescriptor);
			return;
		}

		kotlin.Lazy[] fChildSerializers = NoticeDto.childSerializers;

		beginEncoding.r(
				fDescriptor,
				3,
				(g20.a_2) fChildSerializers[3].getValue(),
				model.createdAt
		);
		beginEncoding.x(fDescriptor);
	}

	static {
		// INSTANCE is created before the descriptor because the descriptor takes the instance as
		// an argument.
		NoticeDtoSerializer noticeDtoSerializer = new NoticeDtoSerializer();
		INSTANCE = noticeDtoSerializer;
		k20.d1_2 pluginGeneratedSerialDescriptor = new k20.d1_2(
				"feature.home.impl.data.model.driver.model.v1.driver.NoticeDto",
				noticeDtoSerializer,
				4
		);
		pluginGeneratedSerialDescriptor.l("id", true);
		pluginGeneratedSerialDescriptor.l("title", true);
		pluginGeneratedSerialDescriptor.l("content", true);
		pluginGeneratedSerialDescriptor.l("created_at", true);
		descriptor = pluginGeneratedSerialDescriptor;
	}
}

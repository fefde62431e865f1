/*
 * Holds the single upload_url value of decoded input as uploadUrl. The constructor takes the
 * presence bit mask built by GenerateUploadUrlDtoSerializer. When bit 0 is clear, it calls b1_2.k
 * with that mask and then throws, so a DTO only exists once uploadUrl has been read.
 */
package app.home.tenth;

import kotlin.jvm.internal.Intrinsics;

import k20.b1_2;

@kotlinx.serialization.Serializable
public final class GenerateUploadUrlDto {
    public final String uploadUrl;

    public static final GenerateUploadUrlDtoCompanion Companion = new GenerateUploadUrlDtoCompanion();

    @Override
    public boolean equals(Object dto) {
        if(this != dto){
            if(dto!=null && dto instanceof GenerateUploadUrlDto){
                GenerateUploadUrlDto dto2 = (GenerateUploadUrlDto) dto;
                if(!(Intrinsics.areEqual(uploadUrl,dto2.uploadUrl))) return false;
            }
            else return false;
        }return true;
    }
    public GenerateUploadUrlDto(int i, String uploadUrl) {
        if ((i & 1)!=1) {
            b1_2.k(i, 1, GenerateUploadUrlDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.uploadUrl = uploadUrl;
    }


    public int hashCode(){
        return uploadUrl.hashCode();
    }
    public String toString(){
        return "GenerateUploadUrlDto(uploadUrl=" + uploadUrl + ")";
    }
}

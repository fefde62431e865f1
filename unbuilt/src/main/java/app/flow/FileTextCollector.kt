/*
 * Uploads each file through its own newly requested upload URL, keeps the non-null texts and saves
 * them under the case id as one JSON-style string array.
 */
package app.flow

import java.io.File

/**
 * Uploads each file, collects the returned text and saves the list to storage.
 */
class FileTextCollector(
    private val files: List<File>,
    private val extractor: TextExtractor,
    private val caseId: Long
) {
    suspend fun run() {
        val list = mutableListOf<String>()
        for (file in files) {
            val uploadInfo = extractor.service.generateCalraNexUploadUrl(caseId)
            val uploadResp = extractor.service.uploadTenth2Photo(uploadInfo.uploadUrl, file)
            uploadResp.text?.value?.let { list.add(it) }
        }
        // Backslashes are escaped first, so the backslash added before each quote is not doubled.
        val format = list.joinToString(prefix = "[", postfix = "]") { "\"" + it.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" }
        extractor.repository.textStorage.save(caseId, format)
    }

}

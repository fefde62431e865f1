/*
 * Compares the free bytes on external storage, computed as block size times available blocks,
 * against a required size.
 */
package app.concurrent3

import android.os.Environment
import android.os.StatFs

object StorageChecker {
	/**
	 * 检查外部存储空间是否大于给定字节数。
	 * @param requiredSize 需要的最小空间，单位字节。
	 * @return 如果可用空间大于需要的空间，返回 true；否则返回 false。
	 */
	fun hasFreeSpace(requiredSize: Long): Boolean {
		val stat = StatFs(Environment.getExternalStorageDirectory().path)
		val blockSize = stat.blockSizeLong
		val availableBlocks = stat.availableBlocksLong
		val availableSize = blockSize * availableBlocks
		// The comparison is strict, so free space exactly equal to the required size returns
		// false.
		return availableSize > requiredSize
	}
}

/*
 * Declares a suspending interceptor chain for Coil image requests, where each step may change the
 * request or target size.
 */
package interception

import coil.request.ImageRequest
import coil.request.ImageResult as Response
import coil.size.Size

interface Interceptor {
	
	suspend fun intercept(chain: Chain): Response
	
	interface Chain {
		val request: ImageRequest
		val size: Size
		
		suspend fun proceed(request: ImageRequest): Response
		
		fun withSize(size: Size): Chain
	}
}

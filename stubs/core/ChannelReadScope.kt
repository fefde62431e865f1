// Stand-in for ktor-io 1.x's read scope, the receiver of channel/ReadLambda's block; ktor 3 on the
// class path no longer has it. Nothing in the app implements it.
package core

interface ChannelReadScope

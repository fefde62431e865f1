// Stand-in for ktor-io 1.x's write session, the type that channel/WriteSessionProvider hands out;
// ktor 3 on the class path no longer has it. Nothing in the app implements it.
package channel

interface ModelService

/*
 * Three initialization stages (not started, in progress, done) valued 0, 1 and 2.
 */
package app

enum class InitState 
(val value: Int)
{
	LORVILIAInitState_NotInitialized(0),
	LORVILIAInitState_OnInitializing(1),
	LORVILIAInitState_Initialized(2)
}

// Stand-in: the profileinstaller library's DeviceProfileWriter under its shrunk name; its diagnostics callback (c) is
// private there. The writer's result lambda was merged into app.dispatch3.TaskRunnable (kind 3); the library runs its
// own copy, nothing in the app creates this one, and only the member that the lambda reads is here.
package androidx.profileinstaller

interface a_2 {
    val c: ProfileInstaller.DiagnosticsCallback
}

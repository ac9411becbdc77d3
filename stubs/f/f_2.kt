/* Stand-in: the code's name for androidx.activity.result.ActivityResultRegistryOwner (d() is getActivityResultRegistry, in app/alerts/names.kt). */
package f

typealias f_2 = androidx.activity.result.ActivityResultRegistryOwner

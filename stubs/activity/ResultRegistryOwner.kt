// Stand-in for AndroidX ActivityResultRegistryOwner (renamed activity.ResultRegistryOwner): the served interface itself.
package activity

typealias ResultRegistryOwner = androidx.activity.result.ActivityResultRegistryOwner

/*
 * Receives a list of permission names as a request result.
 */
package app.permission

interface PermissionCallback {
    fun onResult(permissions: List<String>)
}

// Stand-in for the ad-conversion SDK's Android id callback (adprovider, not served).
package adprovider

interface IAndroidIdProvider {
    fun get(): String
}

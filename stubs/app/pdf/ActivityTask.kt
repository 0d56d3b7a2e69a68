// Stands in for the Mobile Ads SDK's InterstitialAd under the name ActionDispatcher.kt uses: the same type as J2.a_2.
package app.pdf

typealias ActivityTask = J2.a_2

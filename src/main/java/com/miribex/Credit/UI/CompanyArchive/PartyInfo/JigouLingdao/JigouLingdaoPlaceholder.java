/*
 * Declares an empty package-private class with no members.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

class JigouLingdaoPlaceholder {
}

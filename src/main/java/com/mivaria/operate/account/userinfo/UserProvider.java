/*
 * Holds the two logged-in identities. The major user's token is sent as the MTOKEN header. The
 * minor user's presence means logged in, and its token identifies the account.
 */
package com.mivaria.operate.account.userinfo;

public class UserProvider {

	private PlatformUserInfoEntity majorUser;

	private UserInfoEntity minorUser;

	public PlatformUserInfoEntity getMajorUser() { return majorUser; }

	public void setMajorUser(PlatformUserInfoEntity majorUser) { this.majorUser = majorUser; }

	public UserInfoEntity getMinorUser() { return minorUser; }

	public void setMinorUser(UserInfoEntity minorUser) { this.minorUser = minorUser; }

}

/*
 * Immutable snapshot of a role and its server, passed to doChannelSubmitGameData.
 */
package com.gartavia.utils;

public class JuHeGameData {
	/**
	 * Level and IDs are kept as strings, such as roleLevel "2" in the test, so no number format is
	 * enforced and null is accepted.
	 */
	private final String roleId, roleName, roleLevel, serverId, serverName;

	public JuHeGameData(String roleId, String roleName, String roleLevel, String serverId, String serverName) {
		this.roleId = roleId;
		this.roleName = roleName;
		this.roleLevel = roleLevel;
		this.serverId = serverId;
		this.serverName = serverName;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public String getServerId() {
		return serverId;
	}

	public String getServerName() {
		return serverName;
	}
}

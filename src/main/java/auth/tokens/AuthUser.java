/*
 * Holds a user id, where a null uid stands for no user and EMPTY is that instance. Equality and
 * hash use uid alone, so any two null-uid users are equal and hash to 0.
 */
package auth.tokens;

import livedata.LiveDataUtils;

public final class AuthUser {

	public static final AuthUser EMPTY = new AuthUser(null);

	public final String uid;

	public AuthUser(String uid) {
		this.uid = uid;
	}

	@Override
	public String toString() {
		return new StringBuilder("User(uid:").append(uid).append(")").toString();
	}

	@Override
	public boolean equals(Object o){
		if(this==o) return true;
		if(o==null || AuthUser.class != o.getClass()) return false;

		AuthUser that = (AuthUser) o;
		return (uid!=null) ? uid.equals(that.uid) : that.uid == null;
	}

	@Override
	public int hashCode(){
		return (uid!=null) ? uid.hashCode() : 0;
	}

}

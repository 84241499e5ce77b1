/*
 * An immutable pair of a user and a subscription, compared by value. Two accounts are equal when
 * both parts are equal, and hashCode and toString use the same two fields.
 */
package unnamed;

public final class Account {
    public final User user;
    public final Subscription subscription;
    
    public Account(User user, Subscription subscription) {
        this.user = user;
        this.subscription = subscription;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account otherAccount = (Account) other;
        return this.user.equals(otherAccount.user) && this.subscription.equals(otherAccount.subscription);
    }
    
    @Override
    public final int hashCode() {
        // Computes user*31 + subscription so the hash matches equals. A null field throws
        // NullPointerException here and in equals.
        int result = user.hashCode();
        result = result * 31 + subscription.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "Account(user=" + user + ", subscription=" + subscription + ")";
    }
}

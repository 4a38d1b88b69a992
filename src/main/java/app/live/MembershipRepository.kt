package app.live

/** The container's client of the membership endpoints. */
class MembershipRepository(val api: LiveApiClient)

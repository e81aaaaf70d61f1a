package com.obvivo.net.entity

/**
 * Reply of myOrgCount (the people in the user's organization). No screen reads a field of it yet.
 */
class OrgCount

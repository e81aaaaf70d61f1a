package com.obvivo.net.entity

/**
 * Reply of myOrgCount (the people in the user's organization): the platform agent's drivers and
 * the own drivers, shown beside their rows of 我的组织.
 */
class OrgCount {
    var brokerDriverCount = 0
    var ownDriverCount = 0
}
